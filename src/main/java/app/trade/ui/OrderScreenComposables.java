/*
 * Gathers market-screen composable content into static holders, so each piece is wrapped once and
 * every caller reading a field gets the same holder instance. Twelve holders wrap ScreenContent
 * values, and connectLabelSecond and exploreMarketsLabel wrap ActionButtonContent2 values.
 */
package app.trade.ui;

/**
 * Each field is named after the constant passed as its second argument; for example,
 * marketsLoadingIndicator holds MARKETS_LOADING_INDICATOR. All are built once when the class loads,
 * and each first int is distinct.
 */
public abstract class OrderScreenComposables {
    /**
     * All fourteen fields are final and assigned only in the static block. A read from another
     * class runs that block first.
     */
    public static final lambdas.ComposableLambdaHolder marketsNotFoundState;
    public static final lambdas.ComposableLambdaHolder eventsEmptyState;
    public static final lambdas.ComposableLambdaHolder loadingIndicator;
    public static final lambdas.ComposableLambdaHolder exploreMarketsLabel;
    public static final lambdas.ComposableLambdaHolder eventsLoadingIndicator;
    public static final lambdas.ComposableLambdaHolder starIcon;
    public static final lambdas.ComposableLambdaHolder connectLabelSecond;
    public static final lambdas.ComposableLambdaHolder marketsLoadingIndicator;
    public static final lambdas.ComposableLambdaHolder marketsEmptyState;
    public static final lambdas.ComposableLambdaHolder clearSearchIcon;
    public static final lambdas.ComposableLambdaHolder searchIcon;
    public static final lambdas.ComposableLambdaHolder marketListHeader;
    public static final lambdas.ComposableLambdaHolder savedLabel;
    public static final lambdas.ComposableLambdaHolder searchPlaceholder;

    static {
        // Assignment order here differs from declaration order and has no effect, since no
        // initializer reads another field. Every holder passes false as its third argument.
        marketsLoadingIndicator = new lambdas.ComposableLambdaHolder(-1741025258, ScreenContent.MARKETS_LOADING_INDICATOR, false);
        marketsEmptyState = new lambdas.ComposableLambdaHolder(-2114267206, ScreenContent.MARKETS_EMPTY_STATE, false);
        // These two take their content from ActionButtonContent2 rather than ScreenContent, and
        // their names follow its field names.
        connectLabelSecond = new lambdas.ComposableLambdaHolder(157444536, ActionButtonContent2.connectLabelSecond, false);
        exploreMarketsLabel = new lambdas.ComposableLambdaHolder(-2104215658, ActionButtonContent2.exploreMarketsLabel, false);
        searchPlaceholder = new lambdas.ComposableLambdaHolder(1557831685, ScreenContent.SEARCH_PLACEHOLDER, false);
        searchIcon = new lambdas.ComposableLambdaHolder(-1594788026, ScreenContent.SEARCH_ICON, false);
        clearSearchIcon = new lambdas.ComposableLambdaHolder(-2135927169, ScreenContent.CLEAR_SEARCH_ICON, false);
        savedLabel = new lambdas.ComposableLambdaHolder(-1260792299, ScreenContent.SAVED_LABEL, false);
        starIcon = new lambdas.ComposableLambdaHolder(-565786766, ScreenContent.STAR_ICON, false);
        eventsLoadingIndicator = new lambdas.ComposableLambdaHolder(-1641781144, ScreenContent.EVENTS_LOADING_INDICATOR, false);
        eventsEmptyState = new lambdas.ComposableLambdaHolder(1991955231, ScreenContent.EVENTS_EMPTY_STATE, false);
        marketListHeader = new lambdas.ComposableLambdaHolder(309187363, ScreenContent.MARKET_LIST_HEADER, false);
        loadingIndicator = new lambdas.ComposableLambdaHolder(1763042024, ScreenContent.LOADING_INDICATOR, false);
        // When a field is added, its holder needs a first int not used by the others, as the class
        // comment states.
        marketsNotFoundState = new lambdas.ComposableLambdaHolder(1101811103, ScreenContent.MARKETS_NOT_FOUND_STATE, false);
    }
}

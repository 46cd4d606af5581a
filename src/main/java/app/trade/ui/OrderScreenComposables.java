package app.trade.ui;

/**
 * Each field is named after the constant passed as its second argument; for example,
 * marketsLoadingIndicator holds MARKETS_LOADING_INDICATOR. All are built once when the class loads,
 * and each first int is distinct.
 */
public abstract class OrderScreenComposables {
    public static final T.d_2 marketsNotFoundState;
    public static final T.d_2 eventsEmptyState;
    public static final T.d_2 loadingIndicator;
    public static final T.d_2 exploreMarketsLabel;
    public static final T.d_2 eventsLoadingIndicator;
    public static final T.d_2 starIcon;
    public static final T.d_2 connectLabelSecond;
    public static final T.d_2 marketsLoadingIndicator;
    public static final T.d_2 marketsEmptyState;
    public static final T.d_2 clearSearchIcon;
    public static final T.d_2 searchIcon;
    public static final T.d_2 marketListHeader;
    public static final T.d_2 savedLabel;
    public static final T.d_2 searchPlaceholder;

    static {
        marketsLoadingIndicator = new T.d_2(-1741025258, ScreenContent.MARKETS_LOADING_INDICATOR, false);
        marketsEmptyState = new T.d_2(-2114267206, ScreenContent.MARKETS_EMPTY_STATE, false);
        connectLabelSecond = new T.d_2(157444536, ActionButtonContent2.connectLabelSecond, false);
        exploreMarketsLabel = new T.d_2(-2104215658, ActionButtonContent2.exploreMarketsLabel, false);
        searchPlaceholder = new T.d_2(1557831685, ScreenContent.SEARCH_PLACEHOLDER, false);
        searchIcon = new T.d_2(-1594788026, ScreenContent.SEARCH_ICON, false);
        clearSearchIcon = new T.d_2(-2135927169, ScreenContent.CLEAR_SEARCH_ICON, false);
        savedLabel = new T.d_2(-1260792299, ScreenContent.SAVED_LABEL, false);
        starIcon = new T.d_2(-565786766, ScreenContent.STAR_ICON, false);
        eventsLoadingIndicator = new T.d_2(-1641781144, ScreenContent.EVENTS_LOADING_INDICATOR, false);
        eventsEmptyState = new T.d_2(1991955231, ScreenContent.EVENTS_EMPTY_STATE, false);
        marketListHeader = new T.d_2(309187363, ScreenContent.MARKET_LIST_HEADER, false);
        loadingIndicator = new T.d_2(1763042024, ScreenContent.LOADING_INDICATOR, false);
        marketsNotFoundState = new T.d_2(1101811103, ScreenContent.MARKETS_NOT_FOUND_STATE, false);
    }
}

package app.trade.ui;

/**
 * Each field wraps the constant passed as its second argument, not what its name suggests; for
 * example, ordersHeader holds MARKETS_LOADING_INDICATOR. All are built once when the class loads, and each
 * first int is distinct.
 */
public abstract class OrderScreenComposables {
    public static final T.d_2 actionBar;
    public static final T.d_2 confirmBar;
    public static final T.d_2 detailsBlock;
    public static final T.d_2 emptyState;
    public static final T.d_2 errorBanner;
    public static final T.d_2 footer;
    public static final T.d_2 leverageRow;
    public static final T.d_2 ordersHeader;
    public static final T.d_2 positionsHeader;
    public static final T.d_2 priceField;
    public static final T.d_2 sizeField;
    public static final T.d_2 statusRow;
    public static final T.d_2 summaryRow;
    public static final T.d_2 tabRow;

    static {
        ScreenContent screenContent = ScreenContent.MARKETS_LOADING_INDICATOR;
        ordersHeader = new T.d_2(-1741025258, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.MARKETS_EMPTY_STATE;
        positionsHeader = new T.d_2(-2114267206, screenContent2, false);
        leverageRow = new T.d_2(157444536, ActionButtonContent2.connectLabelSecond, false);
        emptyState = new T.d_2(-2104215658, ActionButtonContent2.exploreMarketsLabel, false);
        tabRow = new T.d_2(1557831685, ScreenContent.SEARCH_PLACEHOLDER, false);
        sizeField = new T.d_2(-1594788026, ScreenContent.SEARCH_ICON, false);
        priceField = new T.d_2(-2135927169, ScreenContent.CLEAR_SEARCH_ICON, false);
        summaryRow = new T.d_2(-1260792299, ScreenContent.SAVED_LABEL, false);
        footer = new T.d_2(-565786766, ScreenContent.STAR_ICON, false);
        errorBanner = new T.d_2(-1641781144, ScreenContent.EVENTS_LOADING_INDICATOR, false);
        confirmBar = new T.d_2(1991955231, ScreenContent.EVENTS_EMPTY_STATE, false);
        statusRow = new T.d_2(309187363, ScreenContent.MARKET_LIST_HEADER, false);
        detailsBlock = new T.d_2(1763042024, ScreenContent.LOADING_INDICATOR, false);
        actionBar = new T.d_2(1101811103, ScreenContent.MARKETS_NOT_FOUND_STATE, false);
    }
}

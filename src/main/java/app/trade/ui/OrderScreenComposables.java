package app.trade.ui;

/**
 * Each field wraps the constant passed as its second argument, not what its name suggests; for
 * example, ordersHeader holds LOADING_MARKETS. All are built once when the class loads, and each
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
        ScreenContent screenContent = ScreenContent.LOADING_MARKETS;
        ordersHeader = new T.d_2(-1741025258, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.NO_MARKETS;
        positionsHeader = new T.d_2(-2114267206, screenContent2, false);
        leverageRow = new T.d_2(157444536, ActionButtonContent2.connectLabelSecond, false);
        emptyState = new T.d_2(-2104215658, ActionButtonContent2.exploreMarketsLabel, false);
        tabRow = new T.d_2(1557831685, ScreenContent.SEARCH_MARKETS_TITLE, false);
        sizeField = new T.d_2(-1594788026, ScreenContent.SEARCH_ICON, false);
        priceField = new T.d_2(-2135927169, ScreenContent.CLEAR_SEARCH, false);
        summaryRow = new T.d_2(-1260792299, ScreenContent.SAVED, false);
        footer = new T.d_2(-565786766, ScreenContent.ACTION_BUTTON, false);
        errorBanner = new T.d_2(-1641781144, ScreenContent.LOADING_PREDICTIONS, false);
        confirmBar = new T.d_2(1991955231, ScreenContent.NO_EVENTS, false);
        statusRow = new T.d_2(309187363, ScreenContent.ASSET_HEADER, false);
        detailsBlock = new T.d_2(1763042024, ScreenContent.LOADING_PLACEHOLDER, false);
        actionBar = new T.d_2(1101811103, ScreenContent.NO_MARKETS_FOUND, false);
    }
}

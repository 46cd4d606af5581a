package app.trade.ui;

/**
 * Shared composable lambda instances used by the trading screens.
 */
public abstract class PredictionComposables {
    /**
     * These instances are built once when the class initializes, and every use shares them. The
     * last argument is false here, while TradingListContent passes true for the entries it builds
     * per call. This one is added when the Overview balances list is empty.
     */
    public static final T.d_2 sectionTitle = new T.d_2(-285734548, ActionButtonContent2.noSpotBalancesContent, false);
    /**
     * Added when the positions list is empty.
     */
    public static final T.d_2 sectionSpacer = new T.d_2(855310421, ActionButtonContent2.noOpenPositionsContent, false);
    /**
     * Added when the orders list is empty.
     */
    public static final T.d_2 predictionHeader = new T.d_2(-1762633548, ButtonLabelContent.emptyOrdersPanel, false);
    public static final T.d_2 predictionFooter = new T.d_2(1509757354, ButtonLabelContent.connectPanel, false);
    public static final T.d_2 summaryRow = new T.d_2(-369146535, ButtonLabelContent.manageButton, false);
    public static final T.d_2 orderRow = new T.d_2(1869617460, ButtonLabelContent.openInSwapButton, false);
    public static final T.d_2 positionRow = new T.d_2(-1292966563, ButtonLabelContent.cancelOrderButton, false);
    public static final T.d_2 historyRow = new T.d_2(-437325702, ButtonLabelContent.retryActivityButton, false);
    public static final T.d_2 overviewRow = new T.d_2(357963159, ScreenContent.PREVIOUS_MONTH_ICON, false);
    public static final T.d_2 emptyHint = new T.d_2(1665239054, ScreenContent.NEXT_MONTH_ICON, false);
    public static final T.d_2 noOrdersHint = new T.d_2(-1726941135, ActionButtonContent2.enableSwapLabel, false);
    public static final T.d_2 ordersFooter = new T.d_2(1753468902, ActionButtonContent2.disconnectLabelAlt, false);
    public static final T.d_2 predictionEmpty = new T.d_2(-926876673, ActionButtonContent2.connectLabelThird, false);
    public static final T.d_2 favoritesEmpty = new T.d_2(649904785, ActionButtonContent2.privacyPolicyLabel, false);
    public static final T.d_2 tabBar = new T.d_2(867824328, ActionButtonContent2.contactSupportLabel, false);
    public static final T.d_2 chartHeader = new T.d_2(-1611655479, ActionButtonContent2.clearLocalDataLabel, false);
    public static final T.d_2 chartFooter = new T.d_2(127854323, ActionButtonContent2.halaPanelContent, false);
    public static final T.d_2 legendRow = new T.d_2(1580019539, ActionButtonContent2.disconnectLabelThird, false);
    public static final T.d_2 filterRow = new T.d_2(-783822123, ActionButtonContent2.keepSessionLabel, false);
    public static final T.d_2 ratingRow = new T.d_2(-1949845478, ScreenContent.CONFIRM_DISCONNECT_LABEL, false);
    public static final T.d_2 priceRow = new T.d_2(-984282661, ScreenContent.CONFIRM_DISCONNECT_MESSAGE, false);
    public static final T.d_2 detailRow = new T.d_2(-566094980, ButtonLabelContent.clearLocalDataButton, false);
    public static final T.d_2 summaryCard = new T.d_2(-180232578, ButtonLabelContent.cancelButton, false);
    public static final T.d_2 statusBadge = new T.d_2(257787523, ScreenContent.CLEAR_DATA_TITLE, false);
    public static final T.d_2 bottomBar = new T.d_2(450718724, ScreenContent.CLEAR_DATA_MESSAGE, false);
}

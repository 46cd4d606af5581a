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
    public static final T.d_2 noSpotBalances = new T.d_2(-285734548, ActionButtonContent2.noSpotBalancesContent, false);
    /**
     * Added when the positions list is empty.
     */
    public static final T.d_2 noOpenPositions = new T.d_2(855310421, ActionButtonContent2.noOpenPositionsContent, false);
    /**
     * Added when the orders list is empty.
     */
    public static final T.d_2 emptyOrdersPanel = new T.d_2(-1762633548, ButtonLabelContent.emptyOrdersPanel, false);
    public static final T.d_2 connectPanel = new T.d_2(1509757354, ButtonLabelContent.connectPanel, false);
    public static final T.d_2 manageButton = new T.d_2(-369146535, ButtonLabelContent.manageButton, false);
    public static final T.d_2 openInSwapButton = new T.d_2(1869617460, ButtonLabelContent.openInSwapButton, false);
    public static final T.d_2 cancelOrderButton = new T.d_2(-1292966563, ButtonLabelContent.cancelOrderButton, false);
    public static final T.d_2 retryActivityButton = new T.d_2(-437325702, ButtonLabelContent.retryActivityButton, false);
    public static final T.d_2 previousMonthIcon = new T.d_2(357963159, ScreenContent.PREVIOUS_MONTH_ICON, false);
    public static final T.d_2 nextMonthIcon = new T.d_2(1665239054, ScreenContent.NEXT_MONTH_ICON, false);
    public static final T.d_2 enableSwapLabel = new T.d_2(-1726941135, ActionButtonContent2.enableSwapLabel, false);
    public static final T.d_2 disconnectLabelAlt = new T.d_2(1753468902, ActionButtonContent2.disconnectLabelAlt, false);
    public static final T.d_2 connectLabelThird = new T.d_2(-926876673, ActionButtonContent2.connectLabelThird, false);
    public static final T.d_2 privacyPolicyLabel = new T.d_2(649904785, ActionButtonContent2.privacyPolicyLabel, false);
    public static final T.d_2 contactSupportLabel = new T.d_2(867824328, ActionButtonContent2.contactSupportLabel, false);
    public static final T.d_2 clearLocalDataLabel = new T.d_2(-1611655479, ActionButtonContent2.clearLocalDataLabel, false);
    public static final T.d_2 halaPanelContent = new T.d_2(127854323, ActionButtonContent2.halaPanelContent, false);
    public static final T.d_2 disconnectLabelThird = new T.d_2(1580019539, ActionButtonContent2.disconnectLabelThird, false);
    public static final T.d_2 keepSessionLabel = new T.d_2(-783822123, ActionButtonContent2.keepSessionLabel, false);
    public static final T.d_2 confirmDisconnectLabel = new T.d_2(-1949845478, ScreenContent.CONFIRM_DISCONNECT_LABEL, false);
    public static final T.d_2 confirmDisconnectMessage = new T.d_2(-984282661, ScreenContent.CONFIRM_DISCONNECT_MESSAGE, false);
    public static final T.d_2 clearLocalDataButton = new T.d_2(-566094980, ButtonLabelContent.clearLocalDataButton, false);
    public static final T.d_2 cancelButton = new T.d_2(-180232578, ButtonLabelContent.cancelButton, false);
    public static final T.d_2 clearDataTitle = new T.d_2(257787523, ScreenContent.CLEAR_DATA_TITLE, false);
    public static final T.d_2 clearDataMessage = new T.d_2(450718724, ScreenContent.CLEAR_DATA_MESSAGE, false);
}

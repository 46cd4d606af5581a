/*
 * Keeps one holder per piece of fixed screen content, each built once when the class is
 * initialised from a distinct integer, a content object from ActionButtonContent2,
 * ButtonLabelContent or ScreenContent, and a false flag. The fields are static and final, so every
 * caller gets the same instance instead of a new holder on each build. TradingListContent adds
 * noSpotBalances, noOpenPositions and emptyOrdersPanel as single list items when the matching
 * portfolio list is empty.
 */
package app.trade.ui;

/**
 * Shared composable lambda instances used by the trading screens.
 */
public abstract class PredictionComposables {
    /**
     * Added by the Overview section of the portfolio list, just ahead of the balance items, when
     * the portfolio has no balances.
     */
    public static final lambdas.ComposableLambdaHolder noSpotBalances = new lambdas.ComposableLambdaHolder(-285734548, ActionButtonContent2.noSpotBalancesContent, false);
    /**
     * Added by the Positions section when the portfolio's positions list is empty; the positions
     * items block still follows it, with a count of zero.
     */
    public static final lambdas.ComposableLambdaHolder noOpenPositions = new lambdas.ComposableLambdaHolder(855310421, ActionButtonContent2.noOpenPositionsContent, false);
    /**
     * The Orders section's counterpart, added when the portfolio has no open orders.
     */
    public static final lambdas.ComposableLambdaHolder emptyOrdersPanel = new lambdas.ComposableLambdaHolder(-1762633548, ButtonLabelContent.emptyOrdersPanel, false);
    public static final lambdas.ComposableLambdaHolder connectPanel = new lambdas.ComposableLambdaHolder(1509757354, ButtonLabelContent.connectPanel, false);
    public static final lambdas.ComposableLambdaHolder manageButton = new lambdas.ComposableLambdaHolder(-369146535, ButtonLabelContent.manageButton, false);
    public static final lambdas.ComposableLambdaHolder openInSwapButton = new lambdas.ComposableLambdaHolder(1869617460, ButtonLabelContent.openInSwapButton, false);
    public static final lambdas.ComposableLambdaHolder cancelOrderButton = new lambdas.ComposableLambdaHolder(-1292966563, ButtonLabelContent.cancelOrderButton, false);
    public static final lambdas.ComposableLambdaHolder retryActivityButton = new lambdas.ComposableLambdaHolder(-437325702, ButtonLabelContent.retryActivityButton, false);
    /**
     * The two month icons form a pair over two separate ScreenContent entries.
     */
    public static final lambdas.ComposableLambdaHolder previousMonthIcon = new lambdas.ComposableLambdaHolder(357963159, ScreenContent.PREVIOUS_MONTH_ICON, false);
    public static final lambdas.ComposableLambdaHolder nextMonthIcon = new lambdas.ComposableLambdaHolder(1665239054, ScreenContent.NEXT_MONTH_ICON, false);
    public static final lambdas.ComposableLambdaHolder enableSwapLabel = new lambdas.ComposableLambdaHolder(-1726941135, ActionButtonContent2.enableSwapLabel, false);
    public static final lambdas.ComposableLambdaHolder disconnectLabelAlt = new lambdas.ComposableLambdaHolder(1753468902, ActionButtonContent2.disconnectLabelAlt, false);
    public static final lambdas.ComposableLambdaHolder connectLabelThird = new lambdas.ComposableLambdaHolder(-926876673, ActionButtonContent2.connectLabelThird, false);
    public static final lambdas.ComposableLambdaHolder privacyPolicyLabel = new lambdas.ComposableLambdaHolder(649904785, ActionButtonContent2.privacyPolicyLabel, false);
    public static final lambdas.ComposableLambdaHolder contactSupportLabel = new lambdas.ComposableLambdaHolder(867824328, ActionButtonContent2.contactSupportLabel, false);
    public static final lambdas.ComposableLambdaHolder clearLocalDataLabel = new lambdas.ComposableLambdaHolder(-1611655479, ActionButtonContent2.clearLocalDataLabel, false);
    public static final lambdas.ComposableLambdaHolder halaPanelContent = new lambdas.ComposableLambdaHolder(127854323, ActionButtonContent2.halaPanelContent, false);
    public static final lambdas.ComposableLambdaHolder disconnectLabelThird = new lambdas.ComposableLambdaHolder(1580019539, ActionButtonContent2.disconnectLabelThird, false);
    public static final lambdas.ComposableLambdaHolder keepSessionLabel = new lambdas.ComposableLambdaHolder(-783822123, ActionButtonContent2.keepSessionLabel, false);
    /**
     * The disconnect confirmation keeps its label and its message as two holders over two separate
     * ScreenContent entries.
     */
    public static final lambdas.ComposableLambdaHolder confirmDisconnectLabel = new lambdas.ComposableLambdaHolder(-1949845478, ScreenContent.CONFIRM_DISCONNECT_LABEL, false);
    public static final lambdas.ComposableLambdaHolder confirmDisconnectMessage = new lambdas.ComposableLambdaHolder(-984282661, ScreenContent.CONFIRM_DISCONNECT_MESSAGE, false);
    public static final lambdas.ComposableLambdaHolder clearLocalDataButton = new lambdas.ComposableLambdaHolder(-566094980, ButtonLabelContent.clearLocalDataButton, false);
    public static final lambdas.ComposableLambdaHolder cancelButton = new lambdas.ComposableLambdaHolder(-180232578, ButtonLabelContent.cancelButton, false);
    /**
     * Clearing local data is split the same way: title and message come from ScreenContent, while
     * clearLocalDataButton and cancelButton above come from ButtonLabelContent.
     */
    public static final lambdas.ComposableLambdaHolder clearDataTitle = new lambdas.ComposableLambdaHolder(257787523, ScreenContent.CLEAR_DATA_TITLE, false);
    public static final lambdas.ComposableLambdaHolder clearDataMessage = new lambdas.ComposableLambdaHolder(450718724, ScreenContent.CLEAR_DATA_MESSAGE, false);
}

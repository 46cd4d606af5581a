package app.trade.ui;

/**
 * Each holder pairs a fixed integer key with one content object. All eight are created once at
 * class initialisation and shared.
 */
public abstract class TradeComposables {
    public static final T.d_2 lambdaFirst = new T.d_2(1238305350, ButtonLabelContent.scanQrButton, false);
    public static final T.d_2 lambdaSecond = new T.d_2(89101217, ScreenContent.CLOSE_ORDER_TICKET_ICON, false);
    public static final T.d_2 lambdaThird = new T.d_2(620202926, ButtonLabelContent.reviewLeverageButton, false);
    public static final T.d_2 lambdaFourth = new T.d_2(1409066026, ButtonLabelContent.authenticateQrButton, false);
    public static final T.d_2 lambdaFifth = new T.d_2(-2127325389, ButtonLabelContent.confirmSubmitButton, false);
    public static final T.d_2 lambdaSixth = new T.d_2(1054021276, ButtonLabelContent.backToOrderButton, false);
    public static final T.d_2 lambdaSeventh = new T.d_2(1670147600, ScreenContent.SEARCH_HINT, false);
    public static final T.d_2 lambdaEighth = new T.d_2(1846475857, ScreenContent.SEARCH_FIELD_ICON, false);
}

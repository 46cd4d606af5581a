package app.trade.ui;

/**
 * Each holder pairs a fixed integer key with one content object. All eight are created once at
 * class initialisation and shared.
 */
public abstract class TradeComposables {
    public static final T.d_2 scanQrButton = new T.d_2(1238305350, ButtonLabelContent.scanQrButton, false);
    public static final T.d_2 closeOrderTicketIcon = new T.d_2(89101217, ScreenContent.CLOSE_ORDER_TICKET_ICON, false);
    public static final T.d_2 reviewLeverageButton = new T.d_2(620202926, ButtonLabelContent.reviewLeverageButton, false);
    public static final T.d_2 authenticateQrButton = new T.d_2(1409066026, ButtonLabelContent.authenticateQrButton, false);
    public static final T.d_2 confirmSubmitButton = new T.d_2(-2127325389, ButtonLabelContent.confirmSubmitButton, false);
    public static final T.d_2 backToOrderButton = new T.d_2(1054021276, ButtonLabelContent.backToOrderButton, false);
    public static final T.d_2 searchHint = new T.d_2(1670147600, ScreenContent.SEARCH_HINT, false);
    public static final T.d_2 searchFieldIcon = new T.d_2(1846475857, ScreenContent.SEARCH_FIELD_ICON, false);
}

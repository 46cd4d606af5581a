/*
 * Declares eight composable lambda holders as static fields. Each pairs a fixed integer key with
 * content taken from ButtonLabelContent or ScreenContent, and passes false as the third argument.
 * They are built once when the class initializes, and every reader shares the same instances. The
 * class is abstract and declares nothing else, so it only serves as their container.
 */
package app.trade.ui;

public abstract class TradeComposables {
    public static final lambdas.ComposableLambdaHolder scanQrButton = new lambdas.ComposableLambdaHolder(1238305350, ButtonLabelContent.scanQrButton, false);
    public static final lambdas.ComposableLambdaHolder closeOrderTicketIcon = new lambdas.ComposableLambdaHolder(89101217, ScreenContent.CLOSE_ORDER_TICKET_ICON, false);
    public static final lambdas.ComposableLambdaHolder reviewLeverageButton = new lambdas.ComposableLambdaHolder(620202926, ButtonLabelContent.reviewLeverageButton, false);
    public static final lambdas.ComposableLambdaHolder authenticateQrButton = new lambdas.ComposableLambdaHolder(1409066026, ButtonLabelContent.authenticateQrButton, false);
    public static final lambdas.ComposableLambdaHolder confirmSubmitButton = new lambdas.ComposableLambdaHolder(-2127325389, ButtonLabelContent.confirmSubmitButton, false);
    public static final lambdas.ComposableLambdaHolder backToOrderButton = new lambdas.ComposableLambdaHolder(1054021276, ButtonLabelContent.backToOrderButton, false);
    public static final lambdas.ComposableLambdaHolder searchHint = new lambdas.ComposableLambdaHolder(1670147600, ScreenContent.SEARCH_HINT, false);
    public static final lambdas.ComposableLambdaHolder searchFieldIcon = new lambdas.ComposableLambdaHolder(1846475857, ScreenContent.SEARCH_FIELD_ICON, false);
}

/*
 * Holds one static composable lambda holder wrapping ActionButtonContent2.openInSwapLabel, created
 * when the class loads.
 */
package app.trade.ui;

public abstract class OrderPanelComposables {
    public static final lambdas.ComposableLambdaHolder openInSwapLabel = new lambdas.ComposableLambdaHolder(-1682952629, ActionButtonContent2.openInSwapLabel, false);
}

package app.trade.ui;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class LoadingComposables {
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final lambdas.ComposableLambdaHolder doneButton = new lambdas.ComposableLambdaHolder(698040144, ButtonLabelContent.doneButton, false);
}

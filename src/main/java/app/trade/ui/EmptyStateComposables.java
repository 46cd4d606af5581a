package app.trade.ui;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class EmptyStateComposables {
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final lambdas.ComposableLambdaHolder backToPredictionsIcon = new lambdas.ComposableLambdaHolder(374173953, ScreenContent.BACK_TO_PREDICTIONS_ICON, false);
}

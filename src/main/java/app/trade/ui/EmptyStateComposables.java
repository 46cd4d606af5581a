package app.trade.ui;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class EmptyStateComposables {
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final T.d_2 backToPredictionsIcon = new T.d_2(374173953, ScreenContent.BACK_TO_PREDICTIONS_ICON, false);
}

package app.trade.ui;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class LoadingComposables {
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final T.d_2 doneButton = new T.d_2(698040144, ButtonLabelContent.doneButton, false);
}

package app.trade.ui;

/**
 * Shared content of the leverage sheet's confirm button, built once when the class loads.
 */
public abstract class ButtonContents {
    /** The "Review leverage" label. */
    public static final T.d_2 confirmContent = new T.d_2(-1357416020, ButtonLabelContent.reviewLeverageButton, false);
}

package app.trade.ui;

/**
 * Shared content of the leverage sheet's confirm button, built once when the class loads.
 */
public abstract class ButtonContents {
    /** The "Review leverage" label. */
    public static final lambdas.ComposableLambdaHolder confirmContent = new lambdas.ComposableLambdaHolder(-1357416020, ButtonLabelContent.reviewLeverageButton, false);
}

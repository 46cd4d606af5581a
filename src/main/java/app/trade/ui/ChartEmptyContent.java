/*
 * Two static holders, each pairing a fixed integer key with a body from ActionButtonContent2 and
 * the flag false, so every reader gets the same holder instance.
 */
package app.trade.ui;

/**
 * Shared contents of the candlestick chart's footer buttons, built once when the class loads:
 * liveLabel is the "Live" label of the reset button and retryEarlierLabel the "Retry earlier
 * candles" label shown after a failed load.
 */
public abstract class ChartEmptyContent {
    public static final lambdas.ComposableLambdaHolder liveLabel = new lambdas.ComposableLambdaHolder(-1153170531, ActionButtonContent2.liveLabel, false);
    public static final lambdas.ComposableLambdaHolder retryEarlierLabel = new lambdas.ComposableLambdaHolder(1289620957, ActionButtonContent2.retryEarlierLabel, false);
}

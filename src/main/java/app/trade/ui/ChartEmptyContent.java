package app.trade.ui;

/**
 * Shared contents of the candlestick chart's footer buttons, built once when the class loads:
 * EmptyComposable is the "Live" label of the reset button and FailedComposable the "Retry earlier
 * candles" label shown after a failed load.
 */
public abstract class ChartEmptyContent {
    public static final T.d_2 EmptyComposable = new T.d_2(-1153170531, ActionButtonContent2.liveLabel, false);
    public static final T.d_2 FailedComposable = new T.d_2(1289620957, ActionButtonContent2.retryEarlierLabel, false);
}

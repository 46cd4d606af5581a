package app.trade.ui;

/**
 * Shared contents of the candlestick chart's footer buttons, built once when the class loads:
 * liveLabel is the "Live" label of the reset button and retryEarlierLabel the "Retry earlier
 * candles" label shown after a failed load.
 */
public abstract class ChartEmptyContent {
    public static final T.d_2 liveLabel = new T.d_2(-1153170531, ActionButtonContent2.liveLabel, false);
    public static final T.d_2 retryEarlierLabel = new T.d_2(1289620957, ActionButtonContent2.retryEarlierLabel, false);
}

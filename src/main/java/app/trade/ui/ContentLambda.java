/*
 * Captures the eight inputs of a candle chart at construction. Each invocation passes them
 * unchanged, in the same order, to ChartHelpers.drawCandleChart, so the chart always draws from
 * the captured values.
 */
package app.trade.ui;

import java.util.List;
import app.market.load.LoadState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * All fields are final, so new candles or a new interval need a new ContentLambda.
     */
    public final String marketKey;
    public final List candles;
    public final String interval;
    public final Function1 onInterval;
    public final boolean loading;
    public final String emptyText;
    public final LoadState history;
    public final Function0 onEarlier;

    /**
     * The trailing changed argument is not kept, and invoke ignores its composer argument.
     */
    public ContentLambda(String marketKey, List candles, String interval, Function1 onInterval,
            boolean loading, String emptyText, LoadState history, Function0 onEarlier, int changed) {
        this.marketKey = marketKey;
        this.candles = candles;
        this.interval = interval;
        this.onInterval = onInterval;
        this.loading = loading;
        this.emptyText = emptyText;
        this.history = history;
        this.onEarlier = onEarlier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Unboxing throws if changedArg is null or not an Integer. Its value is discarded:
        // drawCandleChart is a-style, its composer is the current one.
        ((Integer) changedArg).intValue();
        ChartHelpers.drawCandleChart(marketKey, candles, interval, onInterval, loading, emptyText, history,
                onEarlier);
        return kotlin.Unit.INSTANCE;
    }
}

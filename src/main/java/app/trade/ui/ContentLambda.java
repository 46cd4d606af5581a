package app.trade.ui;

import java.util.List;
import app.market.load.LoadState;

/**
 * This holds every chart input so that each invocation redraws with the same arguments.
 */
public final class ContentLambda implements s2.e_2 {
    public final String marketKey;
    public final List candles;
    public final String interval;
    public final s2.c_2 onInterval;
    public final boolean loading;
    public final String emptyText;
    public final LoadState history;
    public final s2.a_2 onEarlier;

    public ContentLambda(String marketKey, List candles, String interval, s2.c_2 onInterval,
            boolean loading, String emptyText, LoadState history, s2.a_2 onEarlier, int changed) {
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
    public Object j(Object composerArg, Object changedArg) {
        // Unboxing throws if changedArg is null or not an Integer. Its value is discarded:
        // drawCandleChart is a-style, its composer is the current one.
        ((Integer) changedArg).intValue();
        ChartHelpers.drawCandleChart(marketKey, candles, interval, (kotlin.jvm.functions.Function1) onInterval, loading, emptyText, history,
                (kotlin.jvm.functions.Function0) onEarlier);
        return kotlin.Unit.INSTANCE;
    }
}

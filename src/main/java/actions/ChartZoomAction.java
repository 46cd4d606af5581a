/*
 * Cycles a shared candle count held in the given MutableIntState, so whatever reads that state
 * sees the new count on the next read.
 */
package actions;

import kotlin.jvm.functions.Function0;

/**
 * The zoom button of the candlestick chart (kind 2): each click steps the visible candle count
 * through 30, 60 and 120, then back to 30.
 */
public final class ChartZoomAction implements Function0 {
    public final int kind;
    public final runtime.MutableIntState count;

    public ChartZoomAction(int kind, runtime.MutableIntState count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int current = this.count.getIntValue();
        // Values between the steps round up: 45 becomes 60 and 90 becomes 120, while anything
        // below 30, such as 0, becomes 30.
        this.count.setIntValue(current >= 120 ? 30 : current >= 60 ? 120 : current >= 30 ? 60 : 30);
        return kotlin.Unit.INSTANCE;
    }
}

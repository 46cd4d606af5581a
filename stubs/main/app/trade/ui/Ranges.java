// Stand-in for kotlin.ranges.RangesKt.until (R8-relocated name app.trade.ui.Ranges).
package app.trade.ui;

import ranges.IntProgression;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: empty when end <= start. */
    public static IntProgression until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntProgression(1, 0, 1);
        }
        return new IntProgression(start, end - 1, 1);
    }
}

/*
 * Orders markets or candles for sorted lists, choosing the comparison by the mode fixed at
 * construction. Each mode casts both arguments to its own type.
 */
package app.market.load;

import app.market.Candle;
import app.market.Market;

import java.util.Comparator;

// Mode 0 sorts markets by change and mode 1 by volume, both descending; other modes sort candles by time ascending.
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Passing second before first reverses the natural order. Example: changes of 5.0
                // and -2.0 sort as 5.0, then -2.0.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Market) second).getChangePercent(), ((Market) first).getChangePercent());
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Market) second).volume, ((Market) first).volume);
            case 2:
                // Mode 2 and every unlisted mode give the same order: earlier candle time first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Candle) first).time, ((Candle) second).time);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Candle) first).time, ((Candle) second).time);
        }
    }
}

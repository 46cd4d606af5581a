/*
 * Orders items largest first in every variant by swapping the arguments before comparing. Variant
 * 0 compares prediction groups by summed yes volume, 1 compares predictions by yes price, and any
 * other value compares markets by volume. TradingListContent sorts prediction groups with variant
 * 0.
 */
package app.trade.ui;

import app.market.Market;
import app.market.Prediction;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Descending comparators for prediction groups, predictions and markets.
 */
public final class ValueComparator implements Comparator {
    /**
     * Must match the element type being sorted, because each branch casts its arguments without
     * checking.
     */
    public final int variant;

    public ValueComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.variant) {
            // Example: a group with yes volumes 10 and null totals 10, and one with 4 and 3 totals
            // 7. compare(the 10-group, the 7-group) returns compareValues(7, 10), which is
            // negative, so the 10-group sorts first. An empty group totals zero.
            case 0:
                Iterable secondGroup = (List) second;
                BigDecimal secondTotal = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(secondTotal, "valueOf(...)");
                Iterator secondIterator = secondGroup.iterator();
                while (secondIterator.hasNext()) {
                    BigDecimal volume = ((Prediction) secondIterator.next()).yes.volume;
                    if (volume == null) {
                        volume = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNull(volume);
                    secondTotal = secondTotal.add(volume);
                    Intrinsics.checkNotNullExpressionValue(secondTotal, "add(...)");
                }
                Iterable firstGroup = (List) first;
                BigDecimal firstTotal = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(firstTotal, "valueOf(...)");
                Iterator firstIterator = firstGroup.iterator();
                while (firstIterator.hasNext()) {
                    BigDecimal volume = ((Prediction) firstIterator.next()).yes.volume;
                    if (volume == null) {
                        volume = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNull(volume);
                    firstTotal = firstTotal.add(volume);
                    Intrinsics.checkNotNullExpressionValue(firstTotal, "add(...)");
                }
                result = ComparisonsKt.compareValues(secondTotal, firstTotal);
                break;
            case 1:
                // compareValues treats null as smaller than any value, so with the arguments
                // swapped, a null price sorts after every priced prediction.
                result = ComparisonsKt.compareValues(((Prediction) second).yes.price, ((Prediction) first).yes.price);
                break;
            default:
                // Market volume follows the same descending rule, with null volumes last.
                result = ComparisonsKt.compareValues(((Market) second).volume, ((Market) first).volume);
                break;
        }
        return result;
    }
}

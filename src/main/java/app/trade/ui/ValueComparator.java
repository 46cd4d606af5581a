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
     * 0 compares groups by summed yes volume, 1 compares predictions by yes price, and any other
     * value compares markets by volume. All three order largest first.
     */
    public final int variant;

    public ValueComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.variant) {
            case 0:
                // The second argument is summed first and compared against the first, which
                // reverses the natural order.
                Iterable iterable = (List) obj2;
                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(...)");
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    BigDecimal bigDecimal = ((Prediction) it.next()).yes.volume;
                    // A null volume adds zero, so a group with no volumes totals 0. Example:
                    // volumes 2, null and 5 total 7.
                    if (bigDecimal == null) {
                        bigDecimal = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNull(bigDecimal);
                    bigDecimalValueOf = bigDecimalValueOf.add(bigDecimal);
                    Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "add(...)");
                }
                Iterable iterable2 = (List) obj;
                BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "valueOf(...)");
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    BigDecimal bigDecimal2 = ((Prediction) it2.next()).yes.volume;
                    if (bigDecimal2 == null) {
                        bigDecimal2 = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNull(bigDecimal2);
                    bigDecimalValueOf2 = bigDecimalValueOf2.add(bigDecimal2);
                    Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf2, "add(...)");
                }
                result = ComparisonsKt.compareValues(bigDecimalValueOf, bigDecimalValueOf2);
                break;
            case 1:
                // compareValues places null before any value. With the arguments swapped, null
                // prices sort last.
                result = ComparisonsKt.compareValues(((Prediction) obj2).yes.price, ((Prediction) obj).yes.price);
                break;
            default:
                result = ComparisonsKt.compareValues(((Market) obj2).volume, ((Market) obj).volume);
                break;
        }
        return result;
    }
}

/*
 * Turns a list of candles into calls on a Canvas scope. Every price becomes a y through
 * CandlestickChart.priceToY using the captured minPrice, maxPrice and the height, and every candle
 * owns one slot of width divided by the candle count. The calls run in a fixed order: four grid
 * rows, then three offset pairs per candle for high-low, open-close and volume, then
 * moving-average paths over startIndex..endIndex built from closeSums, and finally a crosshair
 * when selectedIndex is not negative.
 */
package app.trade.ui;

import app.market.Candle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PriceChartDrawer implements Function1 {
    /**
     * The code treats these as running totals: closeSums[k] - closeSums[k - period] is taken as
     * the sum of period closes, and indices up to endIndex + 1 are read.
     */
    public final double[] closeSums;
    public final int startIndex;
    public final int endIndex;
    public final List candles;
    public final Candle selectedCandle;
    /**
     * A negative value means no crosshair is produced.
     */
    public final int selectedIndex;
    /**
     * minPrice and maxPrice are passed unchanged to every priceToY call, so all parts share one
     * vertical scale.
     */
    public final double minPrice;
    public final double maxPrice;

    public PriceChartDrawer(List candles, int selectedIndex, Candle selectedCandle, double minPrice, double maxPrice, int startIndex, int endIndex, double[] closeSums) {
        this.candles = candles;
        this.selectedIndex = selectedIndex;
        this.selectedCandle = selectedCandle;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.closeSums = closeSums;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        g0.d_2 scope = (g0.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        double min = this.minPrice;
        double max = this.maxPrice;
        // Price y values fall between 0 and this height, and the grid rows span the same range.
        float height = scope.I(183);
        // Offsets pack x into the high and y into the low 32 bits.
        for (int i = 0; i < 4; i++) {
            float y = i * height / 3;
            g0.d_2.P(scope, e0.p_2.b(0.45F, AppColors.outline),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 0, 504);
        }
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        List list = this.candles;
        // For example, a width of 300 with 10 candles gives slots of 30.
        float slot = width / list.size();
        Iterator iterator = list.iterator();
        // An empty list throws here, after the grid rows have already been passed to P.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        BigDecimal maxVolume = ((Candle) iterator.next()).volume;
        while (iterator.hasNext()) {
            BigDecimal volume = ((Candle) iterator.next()).volume;
            if (maxVolume.compareTo(volume) < 0) {
                maxVolume = volume;
            }
        }
        float floatValue = maxVolume.floatValue();
        // The 0.0001 floor keeps the divisor non-zero, so all-zero volumes give ratios of 0
        // instead of NaN.
        float volumeScale = floatValue < 0.0001F ? 0.0001F : floatValue;
        Iterator candleIterator = list.iterator();
        int index = 0;
        while (candleIterator.hasNext()) {
            Object next = candleIterator.next();
            int nextIndex = index + 1;
            // Guards the index counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Candle candle = (Candle) next;
            // Centres the candle in its slot; with slots of 30, index 2 gives x = 75.
            float x = (index + 0.5F) * slot;
            // A close equal to the open takes the mint colour, the same as a rise.
            long color = candle.close.compareTo(candle.open) >= 0 ? AppColors.mint : AppColors.coral;
            float openY = CandlestickChart.priceToY(min, max, height, candle.open.doubleValue());
            float closeY = CandlestickChart.priceToY(min, max, height, candle.close.doubleValue());
            float highY = CandlestickChart.priceToY(min, max, height, candle.high.doubleValue());
            long highPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(highY) & 0xffffffffL;
            float lowY = CandlestickChart.priceToY(min, max, height, candle.low.doubleValue());
            long lowPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL;
            g0.d_2.P(scope, color, highPoint, lowPoint, scope.I(1F), 0, 496);
            long openPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(openY) & 0xffffffffL;
            // When open and close map to the same y, the close is moved down by scope.I(1F), so
            // the body's two offsets never coincide.
            if (openY == closeY) {
                closeY = scope.I(1F) + closeY;
            }
            long closePoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(closeY) & 0xffffffffL;
            // The body width is the smaller of 64% of the slot and scope.I(10F); for example, slot
            // 30 gives 19.2 when that is the smaller value.
            g0.d_2.P(scope, color, openPoint, closePoint, Math.min(slot * 0.64F, scope.I(10F)), 0, 496);
            // A candle with volume 50 against a maximum of 200 gives a ratio of 0.25, so the bar
            // is a quarter of scope.I(35).
            float volumeRatio = candle.volume.floatValue() / volumeScale;
            float barHeight = scope.I(35) * volumeRatio;
            long volumeColor = e0.p_2.b(0.45F, color);
            // The bar's base uses the low 32 bits of scope.d() as y, and its top sits barHeight
            // above it.
            float bottom = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            long barBottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            float barTop = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - barHeight;
            long xBits = Float.floatToRawIntBits(x);
            // The top offset is packed the same way as the others, with x in the high bits and y
            // in the low bits.
            g0.d_2.P(scope, volumeColor, barBottom, Float.floatToRawIntBits(barTop) & 0xffffffffL | xBits << 32,
                    Math.min(slot * 0.62F, scope.I(10F)), 0, 496);
            index = nextIndex;
        }
        // Moving averages over 5, 10 and 20 candles.
        Pair[] averages = new Pair[3];
        averages[0] = new Pair(5, new e0.p_2(AppColors.accent));
        averages[1] = new Pair(10, new e0.p_2(AppColors.secondaryText));
        averages[2] = new Pair(20, new e0.p_2(app.graphics.B_2.d(4289961435L)));
        // Periods are processed in list order, 5 then 10 then 20, each with its own colour and
        // path.
        for (Pair average : (List<Pair>) kotlin.collections.CollectionsKt.listOf(averages)) {
            int period = ((Number) average.getFirst()).intValue();
            long lineColor = ((e0.p_2) average.getSecond()).a;
            e0.g_2 path = e0.i_2.a();
            int start = this.startIndex;
            int end = this.endIndex;
            boolean started = false;
            // Walks i from start to end inclusive; checking i == end before incrementing stops the
            // walk right after end.
            if (start <= end) {
                int i = start;
                while (true) {
                    int next = i + 1;
                    // Indices without enough earlier closes are skipped. With period 5 and start
                    // 0, i = 0..3 are skipped and i = 4 uses sums[5] - sums[0].
                    if (next >= period) {
                        double[] sums = this.closeSums;
                        double sum = sums[next] - sums[next - period];
                        // x is shifted by start, so startIndex lands in slot 0, while the candle
                        // and crosshair x values use raw list positions.
                        float x = (i - start + 0.5F) * slot;
                        float y = CandlestickChart.priceToY(min, max, height, sum / period);
                        // The first point goes to moveTo on path.a and every later point to c.
                        if (started) {
                            path.c(x, y);
                        } else {
                            path.a.moveTo(x, y);
                        }
                        started = true;
                    }
                    if (i == end) {
                        break;
                    }
                    i = next;
                }
            }
            // If no point was placed, because start > end or every i + 1 was below the period,
            // nothing is passed to A for that period.
            if (started) {
                g0.d_2.A(scope, path, lineColor, 0.0F, new g0.h_2(scope.I(1), 0.0F, 0, 0, 30), 52);
            }
        }
        int selected = this.selectedIndex;
        if (selected >= 0) {
            // The horizontal line's y comes from the selected candle's close, not from
            // selectedIndex.
            float selectedY = CandlestickChart.priceToY(min, max, height, this.selectedCandle.close.doubleValue());
            float selectedX = (selected + 0.5F) * slot;
            long crossColor = AppColors.muted;
            long topPoint = (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float bottom = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            g0.d_2.P(scope, crossColor, topPoint,
                    (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                    0.0F, 0, 504);
            // Spans x from 0 to the high 32 bits of scope.d() at the close's y, the same span as
            // the grid rows.
            g0.d_2.P(scope, crossColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(selectedY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(selectedY) & 0xffffffffL, 0.0F, 0, 504);
        }
        return Unit.INSTANCE;
    }
}

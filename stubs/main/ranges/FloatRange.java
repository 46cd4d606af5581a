// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (name ranges.FloatRange, the 1f..max of a slider).
package ranges;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}

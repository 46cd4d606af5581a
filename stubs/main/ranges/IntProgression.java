// Stand-in for kotlin.ranges.IntProgression (name ranges.IntProgression); its iterator is an app.ranges.IntRangeIterator.
package ranges;

public class IntProgression implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new app.ranges.IntRangeIterator(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator (R8-relocated name app.ranges.IntRangeIterator: field c = hasNext, a() = nextInt).
package app.ranges;

public final class IntRangeIterator extends ranges.IntIterator {
    public boolean c;

    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.c = hasNext;
    }

    /** nextInt. */
    public int a() {
        return nextInt();
    }

    @Override
    protected void setHasNext(boolean value) {
        super.setHasNext(value);
        c = value;
    }
}

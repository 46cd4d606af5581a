// Stand-in for kotlin.ranges.IntProgressionIterator (name ranges.IntIterator; hasNext is also read as a field).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;

    /** first..last by step, last already normalised as in kotlin.ranges.IntProgression. */
    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    /** The subclass keeps its own copy of the flag in step. */
    protected void setHasNext(boolean value) {
        hasNext = value;
    }
}

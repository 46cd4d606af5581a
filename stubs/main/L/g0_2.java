// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name L.g0_2; also a MutableState of the boxed value).
package L;

import standin.runtime.SnapshotState;

public class g0_2 implements androidx.compose.runtime.MutableLongState, runtime.MutableState {
    private volatile long value;

    public g0_2(long value) {
        this.value = value;
    }

    /** longValue */
    public long g() {
        return value;
    }

    /** longValue = v */
    public void h(long v) {
        setLongValue(v);
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        long old = value;
        value = v;
        if (old != v) {
            SnapshotState.written();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        setLongValue(((Number) v).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(" + value + ")";
    }
}

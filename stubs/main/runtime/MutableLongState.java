// Stand-in for androidx.compose.runtime.MutableLongState (readable name runtime.MutableLongState; also a MutableState of the boxed value).
package runtime;

import standin.runtime.SnapshotState;

public class MutableLongState implements androidx.compose.runtime.MutableLongState, MutableState {
    /**
     * One value is shared by all snapshots, while Compose keeps a record per snapshot.
     */
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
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

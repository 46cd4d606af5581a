// Stand-in for androidx.compose.runtime.MutableIntState (readable name runtime.MutableIntState; also a MutableState of the boxed value).
package runtime;

import standin.runtime.SnapshotState;

public class MutableIntState implements androidx.compose.runtime.MutableIntState, MutableState {
    /**
     * One value is shared by all snapshots, while Compose keeps a record per snapshot.
     */
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        int old = value;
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
        setIntValue(((Number) v).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(" + value + ")";
    }
}

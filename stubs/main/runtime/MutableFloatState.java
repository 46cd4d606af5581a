// Stand-in for androidx.compose.runtime.MutableFloatState (readable name runtime.MutableFloatState; also a MutableState of the boxed value, what mutableFloatStateOf makes).
package runtime;

import standin.runtime.SnapshotState;

public class MutableFloatState implements FloatState, androidx.compose.runtime.MutableFloatState, MutableState {
    /**
     * One value is shared by all snapshots, while Compose keeps a record per snapshot.
     */
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        float old = value;
        value = v;
        if (Float.compare(old, v) != 0) {
            SnapshotState.written();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        setFloatValue(((Number) v).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(" + value + ")";
    }
}

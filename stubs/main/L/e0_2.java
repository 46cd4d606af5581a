// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name L.e0_2; also a MutableState of the boxed value).
package L;

import standin.runtime.SnapshotState;

public class e0_2 implements runtime.FloatState, androidx.compose.runtime.MutableFloatState, runtime.MutableState {
    private volatile float value;

    public e0_2(float value) {
        this.value = value;
    }

    /** floatValue */
    public float g() {
        return value;
    }

    /** floatValue = v */
    public void h(float v) {
        setFloatValue(v);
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

// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name L.f0_2; also a MutableState of the boxed value).
package L;

import standin.runtime.SnapshotState;

public class f0_2 implements androidx.compose.runtime.MutableIntState, runtime.MutableState {
    private volatile int value;

    public f0_2(int value) {
        this.value = value;
    }

    /** intValue */
    public int g() {
        return value;
    }

    /** intValue = v */
    public void h(int v) {
        setIntValue(v);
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

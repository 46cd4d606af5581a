// Stand-in for androidx.compose.runtime top-level functions merged by R8 (obfuscated name L.b_2): mutableStateOf (q), rememberUpdatedState (t) and Updater.set (u).
package L;

import standin.engine.Empty;
import standin.engine.NodeOps;
import standin.runtime.SnapshotState;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value). */
    public static runtime.MutableState q(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every pass (a write during a pass schedules nothing). */
    public static runtime.MutableState t(Object value, runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        } else {
            ((runtime.MutableState) state).setValue(value);
        }
        return (runtime.MutableState) state;
    }

    /** Updater.set(composer, value, setter). */
    public static void u(runtime.Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }
}

// Stand-in for androidx.compose.runtime top-level functions as the code names them (runtime.RuntimeFunctions): Updater.set (setNodeValue), mutableStateOf (stateOf), rememberUpdatedState, LaunchedEffect (runEffect).
package runtime;

import standin.engine.Effects;
import standin.engine.Empty;
import standin.engine.NodeOps;
import standin.runtime.SnapshotState;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }

    /** mutableStateOf(initial). */
    public static MutableState stateOf(Object initial) {
        return new SnapshotState(initial);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every pass (a write during a pass schedules nothing). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        } else {
            ((MutableState) state).setValue(value);
        }
        return (MutableState) state;
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}

// Stand-in for androidx.compose.runtime top-level functions (R8-relocated name app.runtime.FlowBuilder): mutableStateOf (q), LaunchedEffect (g, e), Updater.set (u).
package app.runtime;

import standin.engine.Effects;
import standin.engine.NodeOps;
import standin.runtime.SnapshotState;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** mutableStateOf(value). */
    public static runtime.MutableState q(Object value) {
        return new SnapshotState(value);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void g(Object[] keys, Object block, runtime.Composer composer) {
        Effects.launched(composer, keys, block);
    }

    /** LaunchedEffect(key, block). */
    public static void e(runtime.Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static void u(runtime.Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }
}

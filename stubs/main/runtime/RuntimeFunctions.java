// Stand-in for androidx.compose.runtime top-level functions as TradingUi.kt names them (runtime.RuntimeFunctions): Updater.set (setNodeValue), mutableStateOf (stateOf), LaunchedEffect (runEffect).
package runtime;

import standin.engine.Effects;
import standin.engine.NodeOps;
import standin.runtime.SnapshotState;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }

    /** mutableStateOf(initial). */
    public static runtime.MutableState stateOf(Object initial) {
        return new SnapshotState(initial);
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}

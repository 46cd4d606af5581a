// Stand-in for androidx.compose.runtime top-level functions as TradingUi.kt names them (runtime.RuntimeFunctions): Updater.set (setNodeValue).
package runtime;

import standin.engine.NodeOps;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }
}

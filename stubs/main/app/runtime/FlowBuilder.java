// Stand-in for androidx.compose.runtime top-level functions (R8-relocated name app.runtime.FlowBuilder): Updater.set (u).
package app.runtime;

import standin.engine.NodeOps;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void u(runtime.Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }
}

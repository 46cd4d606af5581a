// Stand-in for androidx.compose.runtime Updater.set and RecomposeScopeImplKt.updateChangedFlags (misnamed runtime.FlowBuilder).
package runtime;

import standin.engine.NodeOps;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }

    /** Restart lambdas are never run, so the flags go through unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

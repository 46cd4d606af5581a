// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (readable name node.ComposeUiNodeCompanion).
package node;

import standin.engine.NodeOps;

public final class ComposeUiNodeCompanion {
    public static final w0.z_2 Constructor = NodeOps.FACTORY;
    public static final w0.g_2 SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final w0.g_2 SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final w0.g_2 SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final w0.g_2 SetModifier = NodeOps.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}

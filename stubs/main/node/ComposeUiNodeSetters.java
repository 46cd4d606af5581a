// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (readable name node.ComposeUiNodeSetters; several spellings of each).
package node;

import standin.engine.NodeOps;

public final class ComposeUiNodeSetters {
    public static final w0.z_2 Constructor = NodeOps.FACTORY;
    public static final w0.z_2 constructor = NodeOps.FACTORY;
    public static final w0.g_2 SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final w0.g_2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final w0.g_2 SetResolvedCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final w0.g_2 setLocalMap = NodeOps.SET_LOCALS;
    public static final w0.g_2 setCompositionLocals = NodeOps.SET_LOCALS;
    public static final w0.g_2 SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final w0.g_2 setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final w0.g_2 SetModifier = NodeOps.SET_MODIFIER;
    public static final w0.g_2 setModifier = NodeOps.SET_MODIFIER;

    private ComposeUiNodeSetters() {
    }
}

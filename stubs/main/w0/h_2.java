// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (obfuscated name w0.h_2): Constructor b, SetModifier c, SetResolvedCompositionLocals d, SetMeasurePolicy e, SetCompositeKeyHash f.
package w0;

import standin.engine.NodeOps;

public final class h_2 {
    public static final z_2 b = NodeOps.FACTORY;
    public static final g_2 c = NodeOps.SET_MODIFIER;
    public static final g_2 d = NodeOps.SET_LOCALS;
    public static final g_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final g_2 f = NodeOps.SET_KEY_HASH;

    private h_2() {
    }
}

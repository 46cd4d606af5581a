// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (R8-relocated name app.node.ComposeUiNodeSetters; b..f as in w0.h_2).
package app.node;

import standin.engine.NodeOps;

public final class ComposeUiNodeSetters {
    public static final w0.z_2 b = NodeOps.FACTORY;
    public static final w0.g_2 c = NodeOps.SET_MODIFIER;
    public static final w0.g_2 d = NodeOps.SET_LOCALS;
    public static final w0.g_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final w0.g_2 f = NodeOps.SET_KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members as TradingUi.kt names them (node.NodeSetters).
package node;

import standin.engine.NodeOps;

public final class NodeSetters {
    public static final w0.z_2 nodeFactory = NodeOps.FACTORY;
    public static final w0.g_2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final w0.g_2 setLocalMap = NodeOps.SET_LOCALS;
    public static final w0.g_2 setKeyHash = NodeOps.SET_KEY_HASH;
    public static final w0.g_2 setModifier = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}

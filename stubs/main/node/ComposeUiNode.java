// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion and the Companion's node factory and setters.
package node;

import standin.engine.NodeOps;

/**
 * Compose declares ComposeUiNode an interface whose Companion holds these values; here they are
 * static fields of a class.
 */
public final class ComposeUiNode {
    public static final Object Companion = NodeOps.COMPANION;
    public static final ComposeUiNodeFactory Constructor = NodeOps.FACTORY;
    public static final ComposeUiNodeSetter SetModifier = NodeOps.SET_MODIFIER;
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
    public static final ComposeUiNodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;

    private ComposeUiNode() {
    }
}

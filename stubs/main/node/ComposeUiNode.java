// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable name node.ComposeUiNode): its Companion under two spellings.
package node;

public final class ComposeUiNode {
    public static final Object Companion = standin.engine.NodeOps.COMPANION;
    public static final Object companion = standin.engine.NodeOps.COMPANION;

    private ComposeUiNode() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8-relocated name app.node.ComposeUiNode): its Companion.
package app.node;

public final class ComposeUiNode {
    public static final Object u = standin.engine.NodeOps.COMPANION;

    private ComposeUiNode() {
    }
}

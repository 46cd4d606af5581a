// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name w0.i_2): its Companion.
package w0;

public final class i_2 {
    public static final Object u = standin.engine.NodeOps.COMPANION;

    private i_2() {
    }
}

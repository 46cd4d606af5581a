// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name w0.G_2; the two fields the code reads).
package w0;

public final class G_2 {
    /** semanticsId. */
    public int b;
    /** placeOrder (internal in Compose, public here: SemanticsNode.layoutNode.placeOrder). */
    public int placeOrder;
}

// Stand-in for the ComposeUiNode.Constructor type, a Function0 making a node (readable name node.ComposeUiNodeFactory; root of the factory chain).
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

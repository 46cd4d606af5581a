// Stand-in for the ComposeUiNode.Constructor type, a Function0 making a node (node.ComposeUiNodeFactory).
package node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}

// Stand-in for the ComposeUiNode setter type, a Function2 (node, value) (node.ComposeUiNodeSetter).
package node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

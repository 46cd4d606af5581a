// Stand-in for the ComposeUiNode setter type, a Function2 (node, value) (readable name node.ComposeUiNodeSetter; root of the setter chain).
package node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

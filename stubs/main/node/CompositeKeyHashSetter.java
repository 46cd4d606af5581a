// Stand-in for the ComposeUiNode setter type (readable name node.CompositeKeyHashSetter).
package node;

public interface CompositeKeyHashSetter extends ComposeUiNodeSetter {
}

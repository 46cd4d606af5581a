// Stand-in for the ComposeUiNode setter type (R8-relocated name app.node.ComposeUiNodeSetter).
package app.node;

public interface ComposeUiNodeSetter extends node.CompositeKeyHashSetter {
}

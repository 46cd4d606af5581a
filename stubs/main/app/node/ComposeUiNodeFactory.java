// Stand-in for the ComposeUiNode.Constructor type (R8-relocated name app.node.ComposeUiNodeFactory).
package app.node;

public interface ComposeUiNodeFactory extends node.ComposeUiNodeFactory {
}

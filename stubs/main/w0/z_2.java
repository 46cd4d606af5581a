// Stand-in for the ComposeUiNode.Constructor type (obfuscated name w0.z_2; bottom of the factory chain).
package w0;

public interface z_2 extends app.node.ComposeUiNodeFactory {
}

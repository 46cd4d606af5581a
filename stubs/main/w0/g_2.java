// Stand-in for the ComposeUiNode setter type (obfuscated name w0.g_2; bottom of the setter chain).
package w0;

public interface g_2 extends app.node.ComposeUiNodeSetter {
}

// Engine-only: a modifier that writes what it means (tag, click, semantics ...) into the node it is set on.
package standin.engine;

/** {@link Node#setModifier(Object)} calls {@link #applyTo(Node)} on a modifier implementing this. */
public interface NodeModifier {
    void applyTo(Node node);
}

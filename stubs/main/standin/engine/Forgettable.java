// Engine-only: a remembered value told when it leaves the composition (stands for androidx.compose.runtime.RememberObserver.onForgotten).
package standin.engine;

/** A slot value implementing this is told, after the pass, when no slot holds it any more. */
public interface Forgettable {
    /**
     * Has only onForgotten of RememberObserver's callbacks.
     */
    void forgotten();
}

// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2).
package androidx.lifecycle;

/** Implementers override exactly one of c() and getLifecycle(); the lifecycle they give is a v_2. */
public interface t_2 extends LifecycleOwner {
    /** getLifecycle */
    default v_2 c() {
        return (v_2) getLifecycle();
    }

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}

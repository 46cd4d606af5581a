// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name; the pointerInput(key1, key2, handler) element).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends standin.ui.Element {
    public final Object key1;
    public final Object key2;
    /** The PointerInputEventHandler. */
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + ", " + key2 + ")";
    }
}

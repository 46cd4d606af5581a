// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name; the pointerInput(key1, key2, handler) element).
package androidx.compose.ui.input.pointer;

/** The engine's pointer-input element: its handler (a PointerInputEventHandler) is kept on the node for taps and drags. */
public final class SuspendPointerInputElement extends standin.input.PointerInputElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super(new Object[] {key1, key2}, handler);
    }
}

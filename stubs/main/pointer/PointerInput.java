// Stand-in for SuspendingPointerInputFilterKt.pointerInput(Modifier, key, PointerInputEventHandler) under the name pointer.PointerInput (the engine's pointer element).
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    /** modifier.pointerInput(key, handler). */
    public static androidx.compose.ui.Modifier add(androidx.compose.ui.Modifier modifier, Object key, Object handler) {
        return standin.input.PointerInputElement.append(modifier, new Object[] {key}, handler);
    }
}

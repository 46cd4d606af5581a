// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name q0.z_2): EmptyPointerEvent and Modifier.pointerInput(key, handler).
package q0;

import java.util.Collections;

public final class z_2 {
    /** EmptyPointerEvent. */
    public static final k_2 a = new k_2(Collections.emptyList());

    private z_2() {
    }

    /** Modifier.pointerInput(key1, handler). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key1, Object handler) {
        return standin.input.PointerInputElement.append(modifier, new Object[] {key1}, handler);
    }
}

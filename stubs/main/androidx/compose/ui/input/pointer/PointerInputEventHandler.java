// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke(), seen by Java with the obfuscated scope and continuation names).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Runs the pointer block; answers COROUTINE_SUSPENDED while it waits for events. */
    Object invoke(q0.v_2 scope, Continuation continuation);
}

// Stand-in for a PointerInputEventHandler wrapping a suspend lambda (readable name support.PointerHandler, called from Kotlin).
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** suspend PointerInputScope.() -> Unit (a Function2 of scope and continuation), or a suspend () -> Unit. */
    public final Object block;
    public final int id;

    public PointerHandler(Object block, int id) {
        this.block = block;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(q0.v_2 scope, Continuation continuation) {
        return block instanceof Function2
                ? ((Function2<Object, Object, Object>) block).invoke(scope, continuation)
                : ((Function1<Object, Object>) block).invoke(continuation);
    }
}

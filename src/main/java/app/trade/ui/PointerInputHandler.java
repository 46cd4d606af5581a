/*
 * Supplies the suspending bodies of FocusController's two pointer-input modifiers. Kind 0 runs a
 * CommitTransitionCoroutine and any other kind a CollectLatestCoroutine. Each is started through
 * p.N0_2.c with the pointer scope, a new coroutine object holding the controller, and the caller's
 * continuation.
 */
package app.trade.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// FocusController 의 pointerInput 모디파이어 본문 (kind 별로 다른 코루틴을 실행).
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final FocusController controller;

    public PointerInputHandler(FocusController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(q0.v_2 scope, Continuation continuation) {
        Object result;
        switch (kind) {
            case 0: {
                // A new coroutine object is created on every invocation; the shared controller is
                // the only state passed into it.
                result = p.N0_2.c(scope, new CommitTransitionCoroutine(controller, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspended marker is returned unchanged so the caller suspends. Any other
                // result is replaced by kotlin.Unit.INSTANCE.
                if (result != suspended) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result == suspended ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                result = p.N0_2.c(scope, new CollectLatestCoroutine(controller, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This is the same reduction as kind 0: the suspension marker passes through, and
                // any completed value becomes Unit.
                if (result != suspended) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result == suspended ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}

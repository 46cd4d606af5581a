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

    /**
     * Kind 0 runs CommitTransitionCoroutine and any other kind runs CollectLatestCoroutine.
     * FocusController uses 0 for exitModifier and 1 for enterModifier.
     */
    @Override
    public Object invoke(q0.v_2 $this$pointerInput, Continuation continuation) {
        Object obj;
        switch (kind) {
            case 0: {
                obj = p.N0_2.c($this$pointerInput, new CommitTransitionCoroutine(controller, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspended marker is returned unchanged so the caller suspends. Any other
                // result is replaced by f2.n_2.a.
                if (obj != coroutineSingletons) {
                    obj = f2.n_2.a;
                }
                return obj == coroutineSingletons ? obj : f2.n_2.a;
            }
            default: {
                obj = p.N0_2.c($this$pointerInput, new CollectLatestCoroutine(controller, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != coroutineSingletons) {
                    obj = f2.n_2.a;
                }
                return obj == coroutineSingletons ? obj : f2.n_2.a;
            }
        }
    }
}

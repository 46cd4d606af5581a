package app.trade.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.market.load.LambdaAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kind picks the gesture. With 0, the detector runs with InteractionHandler. Any other value hands
 * the scope to TradingListContent with variant 2. Both branches share firstState and
 * secondState: kind 0 reads them as the candle count and the window action, the other kind as the
 * focus action and the candle count.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;

    public PointerGestureHandler(final runtime.MutableState firstState, final runtime.MutableState secondState, final int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(final q0.v_2 pointerScope, final Continuation continuation) {
        final Object unit = kotlin.Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final runtime.MutableState secondState = this.secondState;
        final runtime.MutableState firstState = this.firstState;
        switch (this.kind) {
            case 0: {
                // One ref object is given to both the adapter and the handler, so they work on the
                // same instance.
                final kotlin.jvm.internal.Ref.FloatRef ref = new kotlin.jvm.internal.Ref.FloatRef();
                final LambdaAdapter adapter = new LambdaAdapter(1, ref);
                final InteractionHandler handler = new InteractionHandler(ref, pointerScope, firstState, secondState);
                final float gestureDefault = p.G_2.a;
                final p.B_2 startMode = p.B_2.d;
                final p.B_2 endMode = p.B_2.e;
                Object result = p.N0_2.c(pointerScope, new p.D_2(adapter, handler, startMode, endMode, null), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller can resume later; any
                // other result becomes Unit.
                if (result != suspended) {
                    result = unit;
                }
                return (result == suspended) ? result : unit;
            }
            default: {
                final Object result = p.r1.d(pointerScope, null, new TradingListContent(pointerScope, firstState, secondState, 2), continuation, 7);
                return (result == suspended) ? result : unit;
            }
        }
    }
}

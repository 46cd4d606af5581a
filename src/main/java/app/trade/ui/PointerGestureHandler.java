package app.trade.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.market.load.LambdaAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kind picks the gesture. With 0, the detector runs with InteractionHandler. Any other value hands
 * the scope to TradingListContent with variant 2. Both branches share offsetState and
 * pressedState.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final L.Z_2 offsetState;
    public final L.Z_2 pressedState;

    public PointerGestureHandler(final L.Z_2 offsetState, final L.Z_2 pressedState, final int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(final q0.v_2 pointerScope, final Continuation continuation) {
        final Object unit = f2.n_2.a;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final L.Z_2 pressedState = this.pressedState;
        final L.Z_2 offsetState = this.offsetState;
        switch (this.kind) {
            case 0: {
                // One ref object is given to both the adapter and the handler, so they work on the
                // same instance.
                final t2.r_2 ref = new t2.r_2();
                final LambdaAdapter adapter = new LambdaAdapter(1, ref);
                final InteractionHandler handler = new InteractionHandler(ref, pointerScope, offsetState, pressedState);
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
                final Object result = p.r1.d(pointerScope, null, new TradingListContent(pointerScope, offsetState, pressedState, 2), continuation, 7);
                return (result == suspended) ? result : unit;
            }
        }
    }
}

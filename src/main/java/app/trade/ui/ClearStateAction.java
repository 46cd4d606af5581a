package app.trade.ui;

import kotlin.Unit;
import functions.ComposableFunction0;
import runtime.MutableState;

/**
 * No-argument action that resets a state and then runs the callback. The reset comes first, so the
 * callback already sees the cleared value.
 */
public final class ClearStateAction implements s2.a_2 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final ComposableFunction0 callback;
    public final MutableState state;

    public ClearStateAction(ComposableFunction0 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            // Variant 0 clears to an empty string, 1 to null, and any other variant clears the
            // flag through setFlag.
            case 0:
                this.state.setValue("");
                this.callback.run();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.callback.run();
                return Unit.INSTANCE;
            default:
                EventComposables.setFlag(this.state, false);
                this.callback.run();
                return Unit.INSTANCE;
        }
    }
}

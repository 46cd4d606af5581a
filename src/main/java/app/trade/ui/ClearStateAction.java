/*
 * Resets a captured state and then runs a callback. `variant` chooses the reset: an empty string,
 * null, or a flag set to false through `EventComposables.setFlag`.
 */
package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ClearStateAction implements Function0 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final Function0 callback;
    public final MutableState state;

    public ClearStateAction(Function0 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees the
                // reset value.
                this.state.setValue("");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                EventComposables.setFlag(this.state, false);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}

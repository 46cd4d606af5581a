/*
 * Zero-argument action that writes to one MutableState chosen by kind: 0 clears it to null, 1
 * flips a Boolean, 2 sets false, and any other kind sets true.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public StateSetterAction(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 requires the state to hold a non-null Boolean, because the cast or the
                // unboxing fails otherwise.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

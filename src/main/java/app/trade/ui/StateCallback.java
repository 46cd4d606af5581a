/*
 * One object serves as both a no-argument and a one-argument callback over a single MutableState,
 * and the function type the caller holds it as decides which invoke runs. Both forms write the
 * state and return Unit, and nothing else is kept between calls.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that writes into one state, the variant picking what. Variants 0, 1 and 24 take no
 * argument: 0 toggles a Boolean (which must be non-null), 1 and 24 clear the flag. Variants 3 and 4
 * take one: they store it, e.g. the question key of the event to open.
 */
public final class StateCallback implements Function0, Function1 {
    public final runtime.MutableState state;
    // Selects which captured lambda body this instance runs.
    public final int variant;

    public StateCallback(runtime.MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 toggles; every other variant, named in the doc or not, writes
        // Boolean.FALSE.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // This form ignores variant entirely and stores the argument exactly as given, null
        // included.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

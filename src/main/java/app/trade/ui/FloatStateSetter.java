/*
 * A one-argument callback that unboxes the received Float, writes it into a MutableFloatState and
 * returns Unit. Every kind value, including those outside 0 to 2, runs the same write, so kind
 * does not change behaviour.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
    public final int kind;
    public final runtime.MutableFloatState state;

    public FloatStateSetter(runtime.MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object valueArg) {
        int kind = this.kind;
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Float one.
        float value = (java.lang.Float) valueArg;
        switch (kind) {
            case 0:
                this.state.setFloatValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setFloatValue(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setFloatValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setFloatValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}

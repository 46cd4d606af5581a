/*
 * Packages a fixed int and a one-argument Kotlin callback as a no-argument function, so invoking
 * it later calls the callback with that int and returns Unit.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    /**
     * Picks a switch branch in invoke, but every value, 0 or not, ends in the same callback call.
     */
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Boxes the int to Integer because Function1 takes an Object argument.
                    Integer boxed = this.value;
                    this.callback.invoke(boxed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer boxed = this.value;
                    this.callback.invoke(boxed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

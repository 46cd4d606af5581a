/*
 * Zero-argument callback that writes a boolean, fixed at construction, into a shared MutableState
 * each time it runs; repeated calls write the same value.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements Function0 {
    public final /* synthetic */ boolean value;
    public final /* synthetic */ runtime.MutableState state;

    public /* synthetic */ BooleanSetter(runtime.MutableState mutableState, boolean value) {
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.value;
        this.state.setValue(Boolean.valueOf(flag));
        return kotlin.Unit.INSTANCE;
    }
}

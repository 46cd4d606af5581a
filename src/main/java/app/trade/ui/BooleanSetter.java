package app.trade.ui;

/**
 * Every c call writes the value captured at construction, so calling it again leaves state
 * unchanged.
 */
public final class BooleanSetter implements s2.a_2 {
    public final /* synthetic */ boolean value;
    public final /* synthetic */ L.Z_2 state;

    public /* synthetic */ BooleanSetter(L.Z_2 mutableState, boolean value) {
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        boolean flag = this.value;
        this.state.setValue(Boolean.valueOf(flag));
        return kotlin.Unit.INSTANCE;
    }
}

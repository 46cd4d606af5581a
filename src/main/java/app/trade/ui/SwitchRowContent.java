package app.trade.ui;

public final class SwitchRowContent implements s2.e_2 {
    public final String label;
    public final boolean checked;
    public final s2.c_2 onChange;

    public SwitchRowContent(String label, boolean checked, s2.c_2 onChange, int busyActionValue) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
    }

    /**
     * Passes label, checked and onChange on unchanged. SwitchRow is a-style: its composer is the
     * current one, so neither the composer nor a changed mask is passed.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        TradeUtilsKt.SwitchRow(this.label, this.checked, (kotlin.jvm.functions.Function1) this.onChange);
        return kotlin.Unit.INSTANCE;
    }
}

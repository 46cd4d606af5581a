package app.trade.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartSection implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function1 onAction;

    public ChartSection(String label, boolean enabled, Function1 onAction, int busyActionValue) {
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Passes label, enabled and onAction on unchanged. SwitchRow is a-style: its composer is the
     * current one, so neither the composer nor a changed mask is passed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        TradeUtilsKt.SwitchRow(this.label, this.enabled, this.onAction);
        return f2.n_2.a;
    }
}

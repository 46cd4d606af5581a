package app.trade.ui;

public final class ChartSection implements s2.e_2 {
    public final String label;
    public final boolean enabled;
    public final s2.c_2 onAction;

    public ChartSection(String label, boolean enabled, s2.c_2 onAction, int busyActionValue) {
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Passes label, enabled and onAction on unchanged. The changed mask always comes from the
     * constant 7.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        L.o_2 composer = (L.o_2) p0;
        int changed = L.b_2.x(7);
        TradeUtils.showLabeledSwitch(this.label, this.enabled, this.onAction, composer, changed);
        return f2.n_2.a;
    }
}

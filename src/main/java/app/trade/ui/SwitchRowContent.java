/*
 * Content lambda that shows one labelled switch row. It keeps the label, the checked value and the
 * change callback, and hands all three to TradeUtilsKt.SwitchRow each time the runtime calls it.
 * The values are fixed at construction, so showing a new checked value takes a new instance.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onChange;

    public SwitchRowContent(String label, boolean checked, Function1 onChange, int busyActionValue) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
    }

    /**
     * Passes label, checked and onChange on unchanged. SwitchRow is a-style: its composer is the
     * current one, so neither the composer nor a changed mask is passed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TradeUtilsKt.SwitchRow(this.label, this.checked, this.onChange);
        return kotlin.Unit.INSTANCE;
    }
}

package app.trade.ui;

import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured values to LabelValueRow.
 */
public final class LabeledValueContent implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changedBits;
    public final int defaults;

    public LabeledValueContent(String label, String value, long color, int changedBits, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The flags are changedBits with bit 0 forced on, e.g. 4 becomes 5, passed through updateChangedFlags.
        // defaults is passed as the last argument.
        int changed = runtime.FlowBuilder.updateChangedFlags(changedBits | 1);
        TradingUiKt.LabelValueRow(label, value, color, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds one StatColumn call (label, value, modifier, color and the caller's flags) so the runtime
 * can run it again. invoke takes the Composer it is given, ignores its second argument and calls
 * StatColumn with the same values. Every field is final, so an instance always repeats exactly the
 * same call.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class StatColumnContent implements Function2 {
    public final java.lang.String label;
    public final java.lang.String value;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A packed long handed on untouched; nothing here reads its bits.
     */
    public final long color;
    public final int changedBits;
    public final int defaults;

    public StatColumnContent(java.lang.String label, java.lang.String value, androidx.compose.ui.Modifier modifier, long color, int changedBits, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // changedBits, with its low bit set, becomes the changed mask. defaults is passed through as
        // the final argument.
        int changed = runtime.FlowBuilder.updateChangedFlags(this.changedBits | 1);
        // Title, value, modifier and color are forwarded unchanged.
        app.trade.ui.TradingUiKt.StatColumn(this.label, this.value, this.modifier, this.color, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

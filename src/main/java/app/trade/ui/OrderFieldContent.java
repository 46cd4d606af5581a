/*
 * Restarts OrderField. It keeps the field's label, value, change handler, unit, modifier and
 * helper text, plus its changed bits and defaults. When run with a composer, it calls OrderField
 * again with exactly those values. The incoming changed value is never read, so each restart
 * depends only on what was captured.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class OrderFieldContent implements Function2 {
    public final java.lang.String label;
    public final java.lang.String value;
    /**
     * Passed through untouched, so edits in the restarted field still reach the same handler.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    public final java.lang.String unit;
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String helper;
    public final int changedBits;
    /**
     * Captured once and passed back unchanged on every restart.
     */
    public final int defaults;

    public OrderFieldContent(java.lang.String label, java.lang.String value, kotlin.jvm.functions.Function1 onChange, java.lang.String unit, androidx.compose.ui.Modifier modifier, java.lang.String helper, int changedBits, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.unit = unit;
        this.modifier = modifier;
        this.helper = helper;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Here changedBits, with its low bit set, becomes the changed mask. defaults goes in the last
        // argument position.
        int changed = runtime.FlowBuilder.updateChangedFlags(this.changedBits | 1);
        app.trade.ui.TradingUiKt.OrderField(this.label, this.value, this.onChange, this.unit, this.modifier, this.helper, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

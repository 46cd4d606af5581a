/*
 * Keeps one SegmentedSelector call's arguments (options, the current selection, the selection
 * callback and the scroll mode) so invoke can run it again on the Composer the runtime passes. The
 * changedArg value is never read. options is held by reference, so whatever the caller later does
 * to that list is what SegmentedSelector sees on the next run.
 */
package app.trade.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured values to SegmentedSelector.
 */
public final class SegmentedSelectorContent implements Function2 {
    public final List options;
    public final String selected;
    /**
     * Passed on as is; this class never calls onSelect itself.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean scrollable;
    public final int changedBits;
    public final int defaults;

    public SegmentedSelectorContent(List options, String selected, kotlin.jvm.functions.Function1 onSelect, boolean scrollable, int changedBits, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.scrollable = scrollable;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The flags are changedBits with bit 0 forced on, e.g. 2 becomes 3, passed through updateChangedFlags.
        // defaults is passed as the last argument.
        int changed = runtime.FlowBuilder.updateChangedFlags(changedBits | 1);
        // The argument order must match SegmentedSelector's parameters: the four values first,
        // then composer and changed, with defaults last.
        TradingUiKt.SegmentedSelector(options, selected, onSelect, scrollable, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Redraws one list entry from captured values: an open-order card, a position card, or an option
 * dropdown, chosen by `variant`. `subject`, `context` and `extra` hold that entry's data in the
 * order each composable takes it, and `onEvent` is passed through unchanged.
 */
package app.trade.ui;

import app.market.OpenOrder;
import app.market.Position;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

public final class SectionContentHandler implements Function2 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final Object subject;
    public final Object context;
    public final Object extra;
    public final Function1 onEvent;
    /**
     * Flags from the enclosing call. Each branch sets bit 0 on them before recomputing with
     * `updateChangedFlags`.
     */
    public final int changedFlags;

    public SectionContentHandler(Object subject, Object context, Object extra, Function1 onEvent, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.context = context;
        this.extra = extra;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int iX;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Bit 0 is always set here, so a stored value of 8 becomes 9 and 9 stays 9.
                iX = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
                TradingUiKt.OpenOrderCard((OpenOrder) this.subject, (AppState) this.context, (MainViewModel) this.extra, this.onEvent, composer, iX);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                iX = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
                TradingUiKt.PositionCard((Position) this.subject, (AppState) this.context, (MainViewModel) this.extra, this.onEvent, composer2, iX);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                iX = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
                // For the dropdown, `subject` is the label, `context` the current selection and
                // `extra` the option list.
                String label = (String) this.subject;
                String selected = (String) this.context;
                List options = (List) this.extra;
                TradeUtilsKt.OptionDropdown(label, selected, options, this.onEvent);
                break;
        }
        return Unit.INSTANCE;
    }
}

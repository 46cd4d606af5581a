package app.trade.ui;

import app.market.OpenOrder;
import app.market.Position;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import core.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Composable callback that re-invokes one of three composables with the values it captured. The
 * casts of subject, context and extra must match the variant.
 */
public final class SectionContentHandler implements Function2 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final Object subject;
    public final Object context;
    public final Object extra;
    public final Function1 onEvent;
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
    public final Object invoke(Object obj, Object obj2) {
        int iX;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Every variant ORs 1 into the stored changed flags before passing them on.
                iX = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
                TradingUiKt.OpenOrderCard((OpenOrder) this.subject, (AppState) this.context, (MainViewModel) this.extra, this.onEvent, composer, iX);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                iX = FlowBuilder.updateChangedFlags(this.changedFlags | 1);
                TradingUiKt.PositionCard((Position) this.subject, (AppState) this.context, (MainViewModel) this.extra, this.onEvent, composer2, iX);
                break;
            // Any variant other than 0 or 1 shows the dropdown, so subject and context must be
            // strings and extra a list.
            default:
                Composer composer3 = (Composer) obj;
                int i2 = this.changedFlags;
                iX = FlowBuilder.updateChangedFlags(i2 | 1);
                String str = (String) this.subject;
                String str2 = (String) this.context;
                List selector = (List) this.extra;
                Function1 composableFunction1 = this.onEvent;
                TradeUtilsKt.OptionDropdown(str, str2, selector, composableFunction1);
                break;
        }
        return Unit.INSTANCE;
    }
}

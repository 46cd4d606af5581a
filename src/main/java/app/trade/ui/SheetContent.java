package app.trade.ui;

import app.market.Market;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls MarketRow again with the captured market, enabled flag and callbacks.
 * The last constructor int is discarded. The changed flags are recomputed from a fixed 1, not from
 * the incoming value.
 */
public final class SheetContent implements Function2 {
	public final Market request;
	public final boolean enabled;
	public final Function0 onConfirm;
	public final Function0 onCancel;

	public SheetContent(Market request, boolean enabled, Function0 onConfirm, Function0 onCancel, int unusedFlags) {
		this.request = request;
		this.enabled = enabled;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composerObj = (Composer) composer;
		((Integer) changed).getClass();
		int napAlways = FlowBuilder.updateChangedFlags(1);
		Market market = request;
		Function0 onConfirm = this.onConfirm;
		Function0 onCancel = this.onCancel;
		TradingUiKt.MarketRow(market, enabled, onConfirm, onCancel, composerObj, napAlways);

		return Unit.INSTANCE;
	}
}

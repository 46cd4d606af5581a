package app.trade.ui;

import app.market.Market;
import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls marketIcon again with the captured market, padding and flags. The
 * incoming int is only type-checked. The captured changedBits are passed with the lowest bit set.
 */
public final class LeverageSummaryContent implements Function2 {
	public final Market request;
	public final float padding;
	public final int changedBits;
	public final int flags;

	public LeverageSummaryContent(Market market, float padding, int changedBits, int flags) {
		this.request = market;
		this.padding = padding;
		this.changedBits = changedBits;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int napAlways = FlowBuilder.updateChangedFlags(this.changedBits | 1);
		float padding = this.padding;
		int flags = this.flags;
		TradingUiKt.MarketIcon(request, padding, composer, napAlways, flags);

		return Unit.INSTANCE;
	}
}

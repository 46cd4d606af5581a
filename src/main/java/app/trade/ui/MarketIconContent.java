/*
 * Keeps what MarketIcon needs to draw itself again: when run with a composer, it rebuilds the
 * changed flags from the captured bits and calls MarketIcon with the same market, size and
 * defaults.
 */
package app.trade.ui;

import app.market.Market;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls MarketIcon again with the captured market, size and defaults. The
 * incoming int is only type-checked. The captured changedBits are passed with the lowest bit set.
 */
public final class MarketIconContent implements Function2 {
	public final Market market;
	public final float size;
	public final int changedBits;
	public final int defaults;

	public MarketIconContent(Market market, float size, int changedBits, int defaults) {
		this.market = market;
		this.size = size;
		this.changedBits = changedBits;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// OR with 1 sets the lowest bit, e.g. captured 6 becomes 7 before updateChangedFlags.
		int changed = FlowBuilder.updateChangedFlags(this.changedBits | 1);
		TradingUiKt.MarketIcon(market, size, composer, changed, defaults);

		return Unit.INSTANCE;
	}
}

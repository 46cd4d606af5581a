/*
 * Keeps the market, favourite flag and both callbacks from the last draw of a market row, and when
 * run with a composer hands them back to MarketRow unchanged.
 */
package app.trade.ui;

import app.market.Market;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls MarketRow again with the captured market, favorite flag and callbacks.
 * The last constructor int is discarded. The changed flags are recomputed from a fixed 1, not from
 * the incoming value.
 */
public final class MarketRowContent implements Function2 {
	public final Market market;
	public final boolean favorite;
	public final Function0 onFavorite;
	public final Function0 onOpen;

	/**
	 * The last int is accepted and dropped, so the caller's changed bits never reach the restarted
	 * call.
	 */
	public MarketRowContent(Market market, boolean favorite, Function0 onFavorite, Function0 onOpen, int unusedFlags) {
		this.market = market;
		this.favorite = favorite;
		this.onFavorite = onFavorite;
		this.onOpen = onOpen;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int changed = FlowBuilder.updateChangedFlags(1);
		TradingUiKt.MarketRow(market, favorite, onFavorite, onOpen, composer, changed);

		return Unit.INSTANCE;
	}
}

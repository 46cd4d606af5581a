package app.trade.ui;

import app.market.Market;
import kotlin.Unit;
import functions.ComposableFunction2;
import functions.Function0Action;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Restart lambda that calls MarketRow again with the captured market, favorite flag and callbacks.
 * The last constructor int is discarded. The changed flags are recomputed from a fixed 1, not from
 * the incoming value.
 */
public final class MarketRowContent implements ComposableFunction2 {
	public final Market market;
	public final boolean favorite;
	public final Function0Action onFavorite;
	public final Function0Action onOpen;

	public MarketRowContent(Market market, boolean favorite, Function0Action onFavorite, Function0Action onOpen, int unusedFlags) {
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

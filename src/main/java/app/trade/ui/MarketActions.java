/*
 * Serves as a click callback for one market: invoke calls toggleFavorite with the market's symbol
 * for kind 0 and switchMarket with the whole market for any other kind, then returns Unit.
 */
package app.trade.ui;

import app.market.Market;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the market-detail screen: kind 0 toggles the market's favourite (the star), any other
 * kind opens the market in Swap (the Trade button).
 */
public final class MarketActions implements Function0 {
    public final MainViewModel viewModel;
    public final Market market;
    public final int kind;

    public MarketActions(MainViewModel viewModel, Market market, int kind) {
        this.viewModel = viewModel;
        this.market = market;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Only kind 0 reads the symbol; the other path hands over the full Market object.
            this.viewModel.toggleFavorite(this.market.symbol);
        } else {
            this.viewModel.switchMarket(this.market);
        }
        return kotlin.Unit.INSTANCE;
    }
}

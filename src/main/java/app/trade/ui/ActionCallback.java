package app.trade.ui;

import app.market.Market;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 2 toggle the favourite by the market's symbol. Kind 1 and every other value select
 * the market. The order field holds a Market.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Market order;

    public ActionCallback(MainViewModel mainViewModel, Market market, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.order = market;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                Market market = this.order;
                mainViewModel.toggleFavorite(market.symbol);
                break;
            case 1:
                this.viewModel.selectMarket(this.order);
                break;
            case 2:
                MainViewModel mainViewModel2 = this.viewModel;
                Market market2 = this.order;
                mainViewModel2.toggleFavorite(market2.symbol);
                break;
            default:
                this.viewModel.selectMarket(this.order);
                break;
        }
        return f2.n_2.a;
    }
}

/*
 * Bundles one view model and one market into a no-argument callback. Its kind, fixed at
 * construction, chooses between toggling the market's favourite and selecting it.
 */
package app.trade.ui;

import app.market.Market;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 2 toggle the favourite by the market's symbol. Kind 1 and every other value select
 * the market.
 */
public final class ActionCallback implements Function0 {
    /**
     * Read on each invoke, so an instance repeats the same action on every call.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Market market;

    public ActionCallback(MainViewModel viewModel, Market market, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.market = market;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleFavorite(this.market.symbol);
                break;
            case 1:
                this.viewModel.selectMarket(this.market);
                break;
            case 2:
                this.viewModel.toggleFavorite(this.market.symbol);
                break;
            default:
                this.viewModel.selectMarket(this.market);
                break;
        }
        // Function0.invoke returns Object, so the Kotlin unit value is returned after either
        // action.
        return kotlin.Unit.INSTANCE;
    }
}

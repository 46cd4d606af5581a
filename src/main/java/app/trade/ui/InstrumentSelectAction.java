/*
 * Runs as a click handler bound to one order: invoke switches the view model to the captured
 * market or, when no market was captured, sets an error on the view model instead, and returns
 * Unit either way.
 */
package app.trade.ui;

import app.market.Market;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * "Open in Swap" on an order card: opens the order's market on the Swap tab. The card passes null
 * when the catalog has no market for the order, and then the same error as Manage is shown.
 */
public final class InstrumentSelectAction implements Function0 {
    public final Market market;
    public final MainViewModel viewModel;

    public InstrumentSelectAction(Market market, MainViewModel viewModel) {
        this.market = market;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // null is the only case checked; any non-null market goes straight to switchMarket.
        if (this.market != null) {
            this.viewModel.switchMarket(this.market);
        } else {
            this.viewModel.setError("Unknown market. Refresh markets.");
        }
        return kotlin.Unit.INSTANCE;
    }
}

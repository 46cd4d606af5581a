/*
 * Handles four no-argument click actions that read the current app state and call the view model.
 * The kind picks the branch, and any kind above 2 toggles the filter. The two constructors differ
 * only in argument order.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.MarketKind;
import app.market.FilterTab;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public final AppState state;
    public final MainViewModel viewModel;

    public ClickAction(MainViewModel viewModel, AppState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ClickAction(AppState state, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // With the detail open, this closes the market; otherwise it switches to tab 0.
                if (state.detailOpen) {
                    viewModel.closeMarket();
                } else {
                    viewModel.setTab(0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Tab 2 only ensures the stream, tab 3 calls refreshSession(false) and then
                // refresh, and every other tab runs onResume.
                if (state.tab == 2) {
                    viewModel.ensureStream();
                } else if (state.tab != 3) {
                    viewModel.onResume();
                } else {
                    viewModel.refreshSession(false);
                    viewModel.refresh();
                }
                return kotlin.Unit.INSTANCE;
            case 2: {
                MarketKind kind = state.kind;
                // Only PREDICTION maps to PERP. Any other kind is passed back unchanged, so
                // setMarketKindReset still runs with the current kind.
                MarketKind next = kind == MarketKind.PREDICTION ? MarketKind.PERP : kind;
                viewModel.setMarketKindReset(next);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FilterTab filter = state.filter;
                // Favorites goes to Hot, and every other filter, Hot included, goes to Favorites.
                FilterTab next = filter == FilterTab.Favorites ? FilterTab.Hot : FilterTab.Favorites;
                viewModel.setFilter(next);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

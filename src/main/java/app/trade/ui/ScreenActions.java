/*
 * Maps a mode number to a no-argument action on the shared MainViewModel, so one class serves many
 * click callbacks. Most modes make a single view-model call. Mode 0 resets three search settings
 * together, and modes 3 and 10 pair a session refresh with a reload. Any mode outside 0 to 13
 * falls through to loadMarkets.
 */
package app.trade.ui;

import app.market.FilterTab;
import app.market.MarketKind;
import app.market.load.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0 {
  public final int mode;

  public final MainViewModel viewModel;

  public ScreenActions(MainViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        // Restores the search defaults in order: empty query, the All category, then the Hot
        // filter.
        this.viewModel.setQuery("");
        this.viewModel.setCategory("All");
        this.viewModel.setFilter(FilterTab.Hot);
        return Unit.INSTANCE;
      case 1:
        this.viewModel.ensureStream();
        return Unit.INSTANCE;
      case 2:
        this.viewModel.loadMarkets();
        return Unit.INSTANCE;
      case 3:
        this.viewModel.loadMarkets();
        // Mode 3 reloads markets first and refreshes the session after; mode 10 refreshes the
        // session before calling refresh().
        this.viewModel.refreshSession(false);
        return Unit.INSTANCE;
      case 4:
        this.viewModel.loadMarkets();
        return Unit.INSTANCE;
      case 5:
        this.viewModel.loadMarkets();
        return Unit.INSTANCE;
      case 6:
        this.viewModel.setMarketKindReset(MarketKind.PERP);
        return Unit.INSTANCE;
      case 7:
        this.viewModel.setMarketKindReset(MarketKind.PREDICTION);
        return Unit.INSTANCE;
      case 8:
        this.viewModel.setQuery("");
        return Unit.INSTANCE;
      case 9:
        this.viewModel.refresh();
        return Unit.INSTANCE;
      case 10:
        this.viewModel.refreshSession(false);
        this.viewModel.refresh();
        return Unit.INSTANCE;
      case 11:
        this.viewModel.shiftMonth(-1L);
        return Unit.INSTANCE;
      case 12:
        this.viewModel.shiftMonth(1L);
        return Unit.INSTANCE;
      case 13:
        this.viewModel.ensureStream();
        return Unit.INSTANCE;
    } 
    this.viewModel.loadMarkets();
    return Unit.INSTANCE;
  }
}

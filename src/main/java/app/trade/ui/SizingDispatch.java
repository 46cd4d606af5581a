/*
 * Picks one screen section to compose by kind and passes two untyped values to it. Kinds 0 to 3
 * cast first to AppState and second to MainViewModel, and any other kind casts them to Book and
 * Market.
 */
package app.trade.ui;

import app.market.Book;
import app.market.Market;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function2;

public final class SizingDispatch implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * The first int argument is not stored; only kind chooses the branch.
   */
  public SizingDispatch(int unused, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch(this.kind) {
       case 0: {
          // The composer-taking branches pass 1 through updateChangedFlags as changed flags and ignore the
          // incoming changed value; kinds 1 and 4 call readable composables that take none.
          int flags = runtime.FlowBuilder.updateChangedFlags(1);
          MainViewModel vm = (MainViewModel) this.second;
          OverlayScreen.render((AppState)this.first, vm, (runtime.Composer)composer, flags);
          return kotlin.Unit.INSTANCE;
       }
       case 1: {
        MainViewModel vm = (MainViewModel) this.second;
        TradeUtilsKt.MarketStatusNotices((AppState)this.first, vm);
          return kotlin.Unit.INSTANCE;
       }
       case 2: {
        int flags = runtime.FlowBuilder.updateChangedFlags(1);
        MainViewModel vm = (MainViewModel) this.second;
        TradingUiKt.PnlCalendar((AppState)this.first, vm, (runtime.Composer)composer, flags);
          return kotlin.Unit.INSTANCE;
       }
       case 3: {
        int flags = runtime.FlowBuilder.updateChangedFlags(1);
        MainViewModel vm = (MainViewModel) this.second;
        TradingUiKt.ActivityHistory((AppState)this.first, vm, (runtime.Composer)composer, flags);
          return kotlin.Unit.INSTANCE;
       }
       default: {
        // Every kind other than 0 to 3 lands here. If first or second is not a Book and a Market,
        // the casts throw ClassCastException.
        ChartHelpers.drawMarketItem((Book)this.first, (Market)this.second);
          return kotlin.Unit.INSTANCE;
       }
    }
 }
}

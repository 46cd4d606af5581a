package app.trade.ui;

import java.util.List;

/**
 * Every input is fixed when the instance is built, so a run decides on the values it was created
 * with, not on later ones.
 */
public final class CandlestickChart extends l2.i_2 implements s2.e_2 {
   public final List items;
   public final boolean loading;
   public final int remaining;
   public final app.market.load.ChartState status;
   public final s2.a_2 onLoadMore;

   public CandlestickChart(List items, boolean loading, int remaining, app.market.load.ChartState status, s2.a_2 onLoadMore, j2.d_2 continuation) {
      this.items = items;
      this.loading = loading;
      this.remaining = remaining;
      this.status = status;
      this.onLoadMore = onLoadMore;
      super(2, continuation);
   }

   @Override
   public final j2.d_2 b(j2.d_2 continuation, Object value) {
      List items = this.items;
      boolean loading = this.loading;
      int remaining = this.remaining;
      app.market.load.ChartState status = this.status;
      s2.a_2 onLoadMore = this.onLoadMore;
      return new CandlestickChart(items, loading, remaining, status, onLoadMore, continuation);
   }

   @Override
   public final Object f(Object result) {
      Screens.throwOnFailure(result);
      // More candles are requested only when some are already present, none are loading, at most
      // 12 remain and the status is READY. For example, 12 remaining triggers the request and 13
      // does not.
      if (!this.items.isEmpty() && !this.loading && this.remaining <= 12) {
         app.market.load.ChartState ready = app.market.load.ChartState.READY;
         if (this.status == ready) {
            this.onLoadMore.c();
         }
      }

      return f2.n_2.a;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((CandlestickChart)this.b((j2.d_2)continuation, scope)).f(f2.n_2.a);
   }
}

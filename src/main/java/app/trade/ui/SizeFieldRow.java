package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class SizeFieldRow implements Function2 {
  public final String title;
  public final int count;
  public final int flags;

  public SizeFieldRow(String title, int count, int flags) {
    this.title = title;
    this.count = count;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Recomposes LoadingIndicator with the captured title; count gets its low bit set.
    TradingUiKt.LoadingIndicator(this.title, (L.o_2)composer, L.b_2.x(this.count | 1), this.flags);

    return f2.n_2.a;
  }
}

package app.trade.ui;

public final class SizeFieldRow implements s2.e_2 {
  public final String title;
  public final int count;
  public final int flags;

  public SizeFieldRow(String title, int count, int flags) {
    this.title = title;
    this.count = count;
    this.flags = flags;
  }

  @Override
  public final Object j(Object composer, Object changed) {
    // Recomposes LoadingIndicator with the captured title; count gets its low bit set.
    TradingUiKt.LoadingIndicator(this.title, (L.o_2)composer, L.b_2.x(this.count | 1), this.flags);

    return kotlin.Unit.INSTANCE;
  }
}

package app.trade.ui;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes EmptyState with the captured title, symbol, currency, hint and callback. Flags
 * get their low bit set; length passes through unchanged.
 */
public final class SizeUnitRow implements Function2 {
  public final String title;
  public final String symbol;
  public final k0.f currency;
  public final String hint;
  public final kotlin.jvm.functions.Function0 onSelect;
  public final int flags;
  public final int length;

  public SizeUnitRow(String title, String symbol, k0.f currency, String hint, kotlin.jvm.functions.Function0 onSelect, int flags, int length) {
    this.title = title;
    this.symbol = symbol;
    this.currency = currency;
    this.hint = hint;
    this.onSelect = onSelect;
    this.flags = flags;
    this.length = length;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
        applyTyping((L.o_2)composer);
        return f2.n_2.a;
  }

  private void applyTyping(L.o_2 composer) {
         TradingUiKt.EmptyState(this.title, this.symbol, this.currency, this.hint, this.onSelect, composer, L.b_2.x(this.flags | 1), this.length);
   }
}

package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizeFieldContent implements Function2 {
  public final String label;
  public final String suffix;
  public final Function0 onValueChange;
  public final int flags;
  public final int length;

  public SizeFieldContent(String label, String suffix, Function0 onValueChange, int flags, int length) {
    this.label = label;
    this.suffix = suffix;
    this.onValueChange = onValueChange;
    this.flags = flags;
    this.length = length;
  }

  /**
   * Recomposes SectionHeader with the captured arguments. The low bit of flags is forced on before
   * it is passed as the changed value.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    TradingUiKt.SectionHeader(this.label, this.suffix, this.onValueChange, (L.o_2)composer, L.b_2.x(this.flags | 1), this.length);

    return f2.n_2.a;
  }
}

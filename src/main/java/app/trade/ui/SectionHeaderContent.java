/*
 * Holds the arguments of one SectionHeader call so the runtime can repeat it. invoke calls
 * SectionHeader again with the same title, trailing text, click callback and defaults on the
 * Composer it is given. The second argument of invoke is never read; only the captured changedBits
 * shape the flags.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {
  public final String title;
  public final String trailing;
  public final Function0 onTrailingClick;
  /**
   * The caller's changed mask, e.g. 4 is sent on as 4 | 1 = 5 before updateChangedFlags.
   */
  public final int changedBits;
  public final int defaults;

  public SectionHeaderContent(String title, String trailing, Function0 onTrailingClick, int changedBits, int defaults) {
    this.title = title;
    this.trailing = trailing;
    this.onTrailingClick = onTrailingClick;
    this.changedBits = changedBits;
    this.defaults = defaults;
  }

  /**
   * Recomposes SectionHeader with the captured arguments. The low bit of changedBits is forced on before
   * it is passed as the changed value.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    TradingUiKt.SectionHeader(this.title, this.trailing, this.onTrailingClick, (runtime.Composer)composer, runtime.FlowBuilder.updateChangedFlags(this.changedBits | 1), this.defaults);

    return kotlin.Unit.INSTANCE;
  }
}

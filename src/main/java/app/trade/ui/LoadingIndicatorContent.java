/*
 * Restarts LoadingIndicator: when run, it calls it again with the text, changed bits and defaults
 * captured earlier, on the composer it is given, ignoring the incoming changed value.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
  public final String text;
  public final int changedBits;
  /**
   * Passed back unchanged on every restart.
   */
  public final int defaults;

  public LoadingIndicatorContent(String text, int changedBits, int defaults) {
    this.text = text;
    this.changedBits = changedBits;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Recomposes LoadingIndicator with the captured text; changedBits gets its low bit set.
    TradingUiKt.LoadingIndicator(this.text, (runtime.Composer)composer, runtime.FlowBuilder.updateChangedFlags(this.changedBits | 1), this.defaults);

    return kotlin.Unit.INSTANCE;
  }
}

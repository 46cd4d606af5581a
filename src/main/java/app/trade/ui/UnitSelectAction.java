/*
 * Handles a value picked in a selector by writing it to a shared state and clearing orderError.
 * The mode decides whether the state gets a Boolean or the string itself.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function1;

public final class UnitSelectAction implements Function1 {
   public final int mode;
  public final runtime.MutableState selection;
  public final runtime.MutableState orderError;

  public UnitSelectAction(runtime.MutableState selection, runtime.MutableState orderError, int mode) {
    // Fixed at construction. Mode 0 turns the selection into a Boolean USD flag.
    this.mode = mode;
    this.selection = selection;
    this.orderError = orderError;
  }

  /**
   * Mode 0 stores whether the unit is exactly "USD" (case-sensitive). Every other mode stores the
   * raw string. Both clear orderError.
   */
  @Override
  public final Object invoke(Object arg) {
    String value = (String)arg;
    switch(this.mode) {
       case 0:
          // A null argument throws here before either state changes.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "unit");
          // Values such as "usd" or " USD" give false.
          Boolean isUsd = value.equals("USD");
          this.selection.setValue(isUsd);
          this.orderError.setValue(null);
          return kotlin.Unit.INSTANCE;
       default:
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
          this.selection.setValue(value);
          this.orderError.setValue(null);
          return kotlin.Unit.INSTANCE;
    }
 }
}

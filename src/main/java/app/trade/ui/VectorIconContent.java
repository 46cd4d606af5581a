/*
 * Restart callback for VectorIcon. It keeps the size and the caller's flags, and each call runs
 * VectorIcon again with that size on the Composer it is given. The second invoke argument is not
 * read, so the flags never come from the runtime's call.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function2;

public final class VectorIconContent implements Function2 {
   public final float size;
   public final int changedBits;
   public final int defaults;

   public VectorIconContent(float size, int changedBits, int defaults) {
      this.size = size;
      this.changedBits = changedBits;
      this.defaults = defaults;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // The low bit of changedBits is always set before updateChangedFlags; defaults pass through unchanged.
      TradingUiKt.VectorIcon(this.size, composer, runtime.FlowBuilder.updateChangedFlags(this.changedBits | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}

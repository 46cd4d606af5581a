package app.trade.ui;

import kotlin.jvm.functions.Function2;

/**
 * Composable body for one tab's icon. It looks up icons at index, so index must lie within icons.
 */
public final class TabLabelContent implements Function2 {
   public final java.util.List icons;
   public final int index;
   public final java.lang.String label;

   public TabLabelContent(int index, java.lang.String label, java.util.List icons) {
      this.icons = icons;
      this.index = index;
      this.label = label;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((((java.lang.Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A non-k0.f entry fails the cast, and an index outside the list throws.
         H.s0_2.a((k0.f) this.icons.get(this.index), this.label, null, 0L, composer, 0, 12);
      }

      return kotlin.Unit.INSTANCE;
   }
}

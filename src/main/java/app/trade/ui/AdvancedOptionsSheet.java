/*
 * Renders one of two composable bodies chosen by mode, and both use the same boolean
 * advancedToggle state. Mode 0 runs in a ColumnScope and passes a remembered StateCallback over
 * the toggle to g2.w_2.c. Any other mode runs in a RowScope and shows a muted label whose text
 * follows the toggle's current value.
 */
package app.trade.ui;

import material.AppText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AdvancedOptionsSheet implements Function3 {
   public final int mode;
   /**
    * Boolean state that the button label reads and that the sheet's remembered callback captures.
    */
   public final runtime.MutableState advancedToggle;

   public AdvancedOptionsSheet(runtime.MutableState advancedToggle, int mode) {
      this.mode = mode;
      this.advancedToggle = advancedToggle;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0: {
            layout.ColumnScope sheetScope = (layout.ColumnScope)scope;
            runtime.Composer composer = (runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
            // (changed & 17) == 16 means bit 0 is clear and bit 4 is set. Only then, and only
            // while the composer is skipping, is the previous output kept.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1914121636);
               // No key is compared here. The StateCallback is created on the first composition,
               // when the slot holds the Empty marker, and that same instance is reused
               // afterwards, still bound to the toggle it was built with.
               Object remembered = composer.rememberedValue();
               if (remembered == runtime.ComposerEmpty.Empty) {
                  remembered = new StateCallback(this.advancedToggle, 24);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               // Closes the replace group opened above before the call, so the remembered slot
               // stays inside its own group.
               composer.end(false);
               g2.w_2.c(onDismiss, composer, 6);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            layout.RowScope rowScope = (layout.RowScope)scope;
            runtime.Composer composer = (runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.getSkipping()) {
               String label;
               // Reading the state here makes this label recompose whenever the toggle changes.
               if ((Boolean)this.advancedToggle.getValue()) {
                  label = "Hide advanced";
               } else {
                  label = "Advanced options";
               }

               AppText.text(label, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

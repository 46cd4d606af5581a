/*
 * Composes one fixed string with AppText as a Compose lambda body. invoke unboxes the composer and
 * changed flags and forwards them to composableLambda, which branches on the same kind to apply
 * the skip check and then draw the text.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function2;
import text.ResolvedTextStyle;

/**
 * Draws text in one of several fixed styles chosen by kind. Kinds 0, 1, 3 and any other value use
 * the defaults, kind 2 uses theme text style labelSmall, and kind 4 uses style labelSmall with extra arguments.
 */
public final class SizingTextContent implements Function2 {
   /**
    * Fixed at construction and read by both switches, so one instance always draws the same style.
    */
   public final int kind;
   public final String text;

   /**
    * The constructor takes text first and kind second.
    */
   public SizingTextContent(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            composableLambda((runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
         case 1:
            composableLambda((runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
         case 2:
            composableLambda((runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
         case 3:
            composableLambda((runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
         case 4:
            composableLambda((runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
         default:
            composableLambda((runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
      }
   }

   private void composableLambda(runtime.Composer composer, int changed) {
      switch(this.kind) {
         case 0:
            // Skips only when changed & 3 equals 2 and the composer is skipping. For example,
            // changed 2 skips, while 0, 1 or 3 always draw.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               material.AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,  composer, 0, 0, 131070);
            }
            break;
         case 1:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               material.AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,  composer, 0, 0, 131070);
            }
            break;
         case 2:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The style is read from the LocalAppTextStyles composition local at draw time
               // rather than passed in.
               ResolvedTextStyle textStyle = ((material.AppTextStyles)composer.consume(material.LocalAppTextStyles.local)).labelSmall;
               material.AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,  composer, 0, 0, 65534);
            }
            break;
         case 3:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               material.AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,  composer, 0, 0, 131070);
            }
            break;
         case 4:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ResolvedTextStyle textStyle = ((material.AppTextStyles)composer.consume(material.LocalAppTextStyles.local)).labelSmall;
               material.AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle,  composer, 0, 3072, 57342);
            }
            break;
         default:
            // Unknown kinds draw exactly as kinds 0, 1 and 3 do.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               material.AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,  composer, 0, 0, 131070);
            }
      }
   }
}

/*
 * Draws one line of captured text as a slot body: invoke reads the composer and changed flags,
 * skips the group when allowed, and otherwise calls AppText.text with the text and default values
 * elsewhere. kind is stored but never read, so it has no effect on what is drawn.
 */
package app.trade.ui;

import material.AppText;
import kotlin.jvm.functions.Function3;

/**
 * A slot that shows one line of text: the label of a button (kinds 2 and 4, under a row scope) or
 * of a menu item (kind 5, no scope). Every kind draws the text the same way.
 */
public final class LabelContent implements Function3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not read, so a menu item (called without one) and a button share the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One line: maxLines 1 with its changed1 bit (3072) and mask 57342.
            AppText.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 57342);
        }
        return kotlin.Unit.INSTANCE;
    }
}

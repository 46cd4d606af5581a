/*
 * Passes H.s0_2.a a different first argument, description and colour depending on whether the
 * event is saved.
 */
package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedToggleContent implements Function2 {
    public final boolean saved;

    public SavedToggleContent(boolean saved) {
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Skips only when the low two change bits equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean saved = this.saved;
            H.s0_2.a(saved ? o0.d_2.x() : v2.a_2.A(), saved ? "Remove event from saved" : "Save event", null, saved ? AppColors.accent : AppColors.muted, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

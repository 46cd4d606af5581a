/*
 * Draws the captured notice string as panel content, in the bodyMedium style read from
 * LocalAppTextStyles on each draw; kind is stored but never read.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;
import kotlin.jvm.functions.Function3;

/**
 * Panel content showing the state's notice text (the market-detail notice panel, kind 1).
 */
public final class NoticeContent implements Function3 {
    public final int kind;
    public final String notice;

    public NoticeContent(int kind, String notice) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed = 16 with a skipping composer skips; any value with bit 1 set always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.text(this.notice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodyMedium, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws one warning in a lazy list. invoke requires a non-null item scope, then either skips the
 * group or passes the captured message to InfoMessage with true and changed bits 48. variant is
 * stored but never read.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list item showing one warning message as an error-styled notice (variant 3, the portfolio
 * warnings, is the only one built).
 */
public final class MessageContent implements Function3 {
    public final String message;
    public final int variant;

    public MessageContent(String message, int variant) {
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: changed = 16 with a skipping composer skips; changed = 0 draws the message.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal true is passed on every call, whatever the variant.
            TradingUiKt.InfoMessage(this.message, true, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}

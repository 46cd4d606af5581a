package app.trade.ui;

import app.market.load.AppState;

/**
 * Restart lambda of TradeUtils.kt OrderPreviewSheet: draws it again from the captured review, state
 * and its three callbacks, passed in the order the sheet takes them (onCancel, onAuthorize,
 * onConfirm).
 */
public final class OrderFormContent implements s2.e_2 {
    public final ActionReview preview;
    public final AppState state;
    public final s2.a_2 onCancel;
    public final s2.a_2 onAuthorize;
    public final s2.a_2 onConfirm;

    public OrderFormContent(final ActionReview preview, final AppState state, final s2.a_2 onCancel, final s2.a_2 onAuthorize, final s2.a_2 onConfirm, final int flags) {
        this.preview = preview;
        this.state = state;
        this.onCancel = onCancel;
        this.onAuthorize = onAuthorize;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
        final s2.a_2 onAuthorize = this.onAuthorize;
        final s2.a_2 onConfirm = this.onConfirm;
        // OrderPreviewSheet is a-style: its composer is the current one, so no flags are passed.
        TradeUtilsKt.OrderPreviewSheet(this.preview, this.state, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) onAuthorize, (kotlin.jvm.functions.Function0) onConfirm);
        return kotlin.Unit.INSTANCE;
    }
}

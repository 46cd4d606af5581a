package app.trade.ui;

import app.market.load.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TradeUtils.kt OrderPreviewSheet: draws it again from the captured review, state
 * and its three callbacks, passed in the order the sheet takes them (onCancel, onAuthorize,
 * onConfirm).
 */
public final class OrderFormContent implements Function2 {
    public final ActionReview preview;
    public final AppState state;
    public final Function0 onCancel;
    public final Function0 onAuthorize;
    public final Function0 onConfirm;

    public OrderFormContent(final ActionReview preview, final AppState state, final Function0 onCancel, final Function0 onAuthorize, final Function0 onConfirm, final int flags) {
        this.preview = preview;
        this.state = state;
        this.onCancel = onCancel;
        this.onAuthorize = onAuthorize;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
        final Function0 onAuthorize = this.onAuthorize;
        final Function0 onConfirm = this.onConfirm;
        // OrderPreviewSheet is a-style: its composer is the current one, so no flags are passed.
        TradeUtilsKt.OrderPreviewSheet(this.preview, this.state, this.onCancel, onAuthorize, onConfirm);
        return kotlin.Unit.INSTANCE;
    }
}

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
    public final ActionReview state;
    public final AppState host;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onReset;

    public OrderFormContent(final ActionReview state, final AppState host, final Function0 onSubmit, final Function0 onCancel, final Function0 onReset, final int flags) {
        this.state = state;
        this.host = host;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
        final Function0 onCancel = this.onCancel;
        final Function0 onReset = this.onReset;
        // OrderPreviewSheet is a-style: its composer is the current one, so no flags are passed.
        TradeUtilsKt.OrderPreviewSheet(this.state, this.host, this.onSubmit, onCancel, onReset);
        return f2.n_2.a;
    }
}

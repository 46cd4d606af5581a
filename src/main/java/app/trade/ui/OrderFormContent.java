package app.trade.ui;

import app.market.load.AppState;

/**
 * Draws TradeUtils.ActionReviewSheet from the captured review, host and the submit, cancel and
 * reset callbacks.
 */
public final class OrderFormContent implements s2.e_2 {
    public final ActionReview state;
    public final AppState host;
    public final s2.a_2 onSubmit;
    public final s2.a_2 onCancel;
    public final s2.a_2 onReset;

    public OrderFormContent(final ActionReview state, final AppState host, final s2.a_2 onSubmit, final s2.a_2 onCancel, final s2.a_2 onReset, final int flags) {
        this.state = state;
        this.host = host;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onReset = onReset;
    }

    @Override
    public final Object j(final Object composerArg, final Object changed) {
        final L.o_2 composer = (L.o_2)composerArg;
        ((Number)changed).intValue();
        // The flags passed on are always L.b_2.x(1), whatever changed value arrives here.
        final int changedFlags = L.b_2.x(1);
        final s2.a_2 onCancel = this.onCancel;
        final s2.a_2 onReset = this.onReset;
        TradeUtils.ActionReviewSheet(this.state, this.host, this.onSubmit, onCancel, onReset, composer, changedFlags);
        return f2.n_2.a;
    }
}

package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;

/**
 * Draws TradeUtilsKt.SwapScreen with the appState, viewModel, callbacks and isVisible flag captured
 * at construction.
 */
public final class OrderEntryContent implements s2.e_2 {
    public final AppState appState;
    public final MainViewModel viewModel;
    public final s2.a_2 onConnect;
    public final s2.c_2 onReview;
    public final boolean isVisible;

    public OrderEntryContent(final AppState appState, final MainViewModel viewModel, final s2.a_2 onConnect, final s2.c_2 onReview, final boolean isVisible, final int flags) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.onReview = onReview;
        this.isVisible = isVisible;
    }

    @Override
    public final Object j(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
        // SwapScreen is readable Kotlin and takes the current composer itself.
        final MainViewModel viewModel = this.viewModel;
        final s2.c_2 onReview = this.onReview;
        final boolean isVisible = this.isVisible;
        TradeUtilsKt.SwapScreen(this.appState, viewModel, (kotlin.jvm.functions.Function0) this.onConnect, (kotlin.jvm.functions.Function1) onReview, isVisible);
        return kotlin.Unit.INSTANCE;
    }
}

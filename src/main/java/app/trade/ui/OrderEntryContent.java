/*
 * Holds an app state, a view model, a connect callback, a review callback and a visibility flag,
 * all fixed at construction. When invoked as a composable body it passes all five to
 * TradeUtilsKt.SwapScreen and returns Unit.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws TradeUtilsKt.SwapScreen with the appState, viewModel, callbacks and isVisible flag captured
 * at construction.
 */
public final class OrderEntryContent implements Function2 {
    public final AppState appState;
    public final MainViewModel viewModel;
    public final Function0 onConnect;
    public final Function1 onReview;
    public final boolean isVisible;

    public OrderEntryContent(final AppState appState, final MainViewModel viewModel, final Function0 onConnect, final Function1 onReview, final boolean isVisible, final int flags) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.onConnect = onConnect;
        this.onReview = onReview;
        this.isVisible = isVisible;
    }

    /**
     * No skip test is made on changed, and composerArg is not read, so every call draws the screen
     * again from the captured values.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
        // SwapScreen is readable Kotlin and takes the current composer itself.
        final MainViewModel viewModel = this.viewModel;
        final Function1 onReview = this.onReview;
        final boolean isVisible = this.isVisible;
        TradeUtilsKt.SwapScreen(this.appState, viewModel, this.onConnect, onReview, isVisible);
        return kotlin.Unit.INSTANCE;
    }
}

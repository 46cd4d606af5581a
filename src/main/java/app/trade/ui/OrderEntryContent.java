package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws TradeUtilsKt.SwapScreen with the appState, viewModel, callbacks and enabled flag captured at
 * construction.
 */
public final class OrderEntryContent implements Function2 {
    public final AppState appState;
    public final MainViewModel viewModel;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final boolean enabled;

    public OrderEntryContent(final AppState appState, final MainViewModel viewModel, final Function0 onAction, final Function1 onSelect, final boolean enabled, final int flags) {
        this.appState = appState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        ((Number)changed).intValue();
        // SwapScreen is readable Kotlin and takes the current composer itself.
        final MainViewModel viewModel = this.viewModel;
        final Function1 onSelect = this.onSelect;
        final boolean enabled = this.enabled;
        TradeUtilsKt.SwapScreen(this.appState, viewModel, this.onAction, onSelect, enabled);
        return f2.n_2.a;
    }
}

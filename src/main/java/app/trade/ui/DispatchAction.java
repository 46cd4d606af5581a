package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Composable callback that re-invokes one of four screens, each with the same app state, view
 * model and event callback. variant picks which screen.
 */
public final class DispatchAction implements Function2 {
    public final AppState appState;
    public final MainViewModel viewModel;
    public final Function1 onEvent;
    // Selects which captured lambda body this instance runs.
    private final int variant;

    public DispatchAction(AppState appState, MainViewModel viewModel, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.appState = appState;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            // Variants 0 and 1 call readable composables that take no flags. Variant 2 passes flags
            // built from 385 and the default from 1; these values are fixed, not the caller's.
            case 0:
                EventComposables.TradeScreen(this.appState, this.viewModel, this.onEvent);
                break;
            case 1:
                TradeUtilsKt.PredictionsTab(this.appState, this.viewModel, this.onEvent);
                break;
            case 2:
                int portfolioChanged = FlowBuilder.updateChangedFlags(385);
                TradingUiKt.PortfolioScreen(this.appState, this.viewModel, this.onEvent, composer, portfolioChanged);
                break;
            // Any value other than 0 to 2 shows the portfolio content.
            default:
                int positionsChanged = FlowBuilder.updateChangedFlags(1);
                TradingUiKt.PositionsSection(this.appState, this.viewModel, this.onEvent, composer, positionsChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}

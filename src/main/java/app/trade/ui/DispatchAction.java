package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import core.Unit;
import functions.ComposableFunction1;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Composable callback that re-invokes one of four screens, each with the same app state, view
 * model and event callback. switching_field picks which screen.
 */
public final class DispatchAction implements ComposableFunction2 {
    public final AppState appState;
    public final MainViewModel mainVm;
    public final ComposableFunction1 onEvent;
    // Selects which captured lambda body this instance runs.
    private final int switching_field;

    public DispatchAction(AppState appState, MainViewModel mainViewModel, ComposableFunction1 composableFunction1, int i, int i2) {
        this.switching_field = i2;
        this.appState = appState;
        this.mainVm = mainViewModel;
        this.onEvent = composableFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer usePropagateLoop = (Composer) obj;
        switch (this.switching_field) {
            // Variant 0 and the default pass flags built from 1, and variants 1 and 2 from 385.
            // These values are fixed and not taken from the caller.
            case 0:
                int iX = FlowBuilder.updateChangedFlags(1);
                EventComposables.TradeScreen(this.appState, this.mainVm, this.onEvent, usePropagateLoop, iX);
                break;
            case 1:
                int iX2 = FlowBuilder.updateChangedFlags(385);
                TradeUtils.showPredictionPanel(this.appState, this.mainVm, this.onEvent, usePropagateLoop, iX2);
                break;
            case 2:
                int iX3 = FlowBuilder.updateChangedFlags(385);
                TradingUiKt.PortfolioScreen(this.appState, this.mainVm, this.onEvent, usePropagateLoop, iX3);
                break;
            // Any value other than 0 to 2 shows the portfolio content.
            default:
                int iX4 = FlowBuilder.updateChangedFlags(1);
                TradingUiKt.PositionsSection(this.appState, this.mainVm, this.onEvent, usePropagateLoop, iX4);
                break;
        }
        return Unit.INSTANCE;
    }
}

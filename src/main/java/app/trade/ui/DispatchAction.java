package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.FlowBuilder;

/**
 * Composable callback that re-invokes one of four screens, each with the same app state, view
 * model and event callback. switching_field picks which screen.
 */
public final class DispatchAction implements Function2 {
    public final AppState appState;
    public final MainViewModel mainVm;
    public final Function1 onEvent;
    // Selects which captured lambda body this instance runs.
    private final int switching_field;

    public DispatchAction(AppState appState, MainViewModel mainViewModel, Function1 composableFunction1, int i, int i2) {
        this.switching_field = i2;
        this.appState = appState;
        this.mainVm = mainViewModel;
        this.onEvent = composableFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer usePropagateLoop = (Composer) obj;
        switch (this.switching_field) {
            // Variants 0 and 1 call readable composables that take no flags. Variant 2 passes flags
            // built from 385 and the default from 1; these values are fixed, not the caller's.
            case 0:
                EventComposables.TradeScreen(this.appState, this.mainVm, this.onEvent);
                break;
            case 1:
                TradeUtilsKt.PredictionsTab(this.appState, this.mainVm, this.onEvent);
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

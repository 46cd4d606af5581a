/*
 * Composable lambda that holds app state, the view model and an action, and draws the connect UI
 * from them: ConnectWalletScreen for kind 0, and TradeUtilsKt.ConnectSection for every other kind.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmLambda implements Function2 {
    public final int kind;
    public final AppState state;
    public final MainViewModel viewModel;
    public final Function0 action;

    /**
     * The changed argument is not stored, so only kind decides which screen invoke draws.
     */
    public ConfirmLambda(AppState state, MainViewModel viewModel, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * Both arguments are ignored: kind 0 draws ConnectWalletScreen and other kinds ConnectSection,
     * readable Kotlin composables that take the current composer themselves.
     */
    @Override
    public Object invoke(Object actual, Object $noName__0) {
        switch (kind) {
            case 0:
                EventComposables.ConnectWalletScreen(state, viewModel, action);
                break;
            default:
                TradeUtilsKt.ConnectSection(state, viewModel, action);
                break;
        }
        // Both branches fall through to Unit, so nothing from the drawn screen reaches the caller.
        return kotlin.Unit.INSTANCE;
    }
}

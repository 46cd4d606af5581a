package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;

public final class ConfirmLambda implements s2.e_2 {
    public final int kind;
    public final AppState state;
    public final MainViewModel viewModel;
    public final s2.a_2 action;

    public ConfirmLambda(AppState state, MainViewModel viewModel, s2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * The incoming changed value is ignored. Kind 0 passes L.b_2.x(385) (binary 000110000001) to
     * ConnectWalletScreen; other kinds pass L.b_2.x(1) to showSectionFrame.
     */
    @Override
    public Object j(Object actual, Object $noName__0) {
        int changed;
        switch (kind) {
            case 0:
                changed = L.b_2.x(0b000110000001);
                EventComposables.ConnectWalletScreen(state, viewModel, action, (L.o_2) actual, changed);
                break;
            default:
                changed = L.b_2.x(0b000000000001);
                TradeUtils.showSectionFrame(state, viewModel, action, (L.o_2) actual, changed);
                break;
        }
        return f2.n_2.a;
    }
}

/*
 * Draws the body of the selected tab. invoke reads state.tab and emits one of five screens
 * (markets, predictions, swap, portfolio or wallet), each inside its own replace group with a
 * distinct key. The two list tabs get a prediction callback remembered in a nested group around
 * selectedEventKey. The swap tab's enabled flag comes from showAuthorization and pendingReview,
 * and the portfolio tab depends on whether the state resolves a wallet. Every branch, including an
 * unknown tab, ends as many groups as it opens.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the same values that MarketScreenScaffold passes in; the three MutableState holders are
 * read or wrapped here but never set directly.
 */
public final class MarketTabContent implements Function2 {
    public final AppState state;
    public final MainViewModel viewModel;
    public final Function0 onWalletClick;
    public final Function0 startAuthorization;
    public final Function1 onReview;
    public final runtime.MutableState selectedEventKey;
    public final runtime.MutableState showAuthorization;
    public final runtime.MutableState pendingReview;

    public MarketTabContent(AppState state, MainViewModel viewModel, Function0 onWalletClick, Function0 startAuthorization, Function1 onReview,
            runtime.MutableState selectedEventKey, runtime.MutableState showAuthorization, runtime.MutableState pendingReview) {
        this.state = state;
        this.viewModel = viewModel;
        this.onWalletClick = onWalletClick;
        this.startAuthorization = startAuthorization;
        this.onReview = onReview;
        this.selectedEventKey = selectedEventKey;
        this.showAuthorization = showAuthorization;
        this.pendingReview = pendingReview;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the previously emitted tab content unchanged.
            composer.skipToGroupEnd();
        } else {
            int tab = state.tab;
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            switch (tab) {
                case 0: {
                    composer.startReplaceGroup(1920652215);
                    // The inner group holds only the remembered callback, which is created once
                    // when the slot is empty and reused after that.
                    composer.startReplaceGroup(1920653330);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The second argument is 3 here and 4 in the predictions tab, which tells
                        // the two callbacks apart; both wrap selectedEventKey.
                        remembered = new StateCallback(selectedEventKey, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onPrediction = (Function1) remembered;
                    composer.end(false);
                    // MarketsTab also gets onWalletClick, which the predictions tab does not.
                    TradeUtilsKt.MarketsTab(state, viewModel, onWalletClick, onPrediction);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1920654959);
                    composer.startReplaceGroup(1920655826);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // This group's key differs from the markets tab's, so switching tabs gives
                        // a fresh slot and a new callback built with 4.
                        remembered = new StateCallback(selectedEventKey, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onPrediction = (Function1) remembered;
                    composer.end(false);
                    TradeUtilsKt.PredictionsTab(state, viewModel, onPrediction);
                    composer.end(false);
                    break;
                }
                case 2: {
                    // showAuthorization must always hold a non-null Boolean, because the cast and
                    // unboxing below throw otherwise.
                    composer.startReplaceGroup(1920657736);
                    // Enabled only while the authorization sheet is closed and no review is pending.
                    boolean enabled = !(((Boolean) showAuthorization.getValue()).booleanValue() || pendingReview.getValue() != null);
                    TradeUtilsKt.SwapScreen(state, viewModel, startAuthorization, onReview, enabled);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1920662588);
                    // Without a resolved wallet, the portfolio tab shows the connect prompt wired
                    // to onWalletClick; each outcome has its own inner group inside the tab group.
                    if (state.resolveWallet() == null) {
                        composer.startReplaceGroup(1920663538);
                        EventComposables.ConnectPortfolioPrompt(onWalletClick);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1920669222);
                        TradingUiKt.PortfolioScreen(state, viewModel, onReview, composer, 384);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1920671765);
                    // The wallet tab receives both onWalletClick and startAuthorization.
                    TradingUiKt.WalletSection(state, viewModel, onWalletClick, startAuthorization, composer, 0);
                    composer.end(false);
                    break;
                }
                // An unknown tab still opens and closes its own group so the startReplaceGroup/end counts stay
                // balanced.
                default: {
                    composer.startReplaceGroup(-588643709);
                    composer.end(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composes the detail overlay. It derives change bits for the state and the view model and skips
 * when neither changed. Otherwise it remembers a refresh callback, wraps TradeScreenContent in a
 * composable lambda, and hands both to PullRefresh.box along with state.detailLoading. The restart
 * group opened first is closed by endRestartGroup on every path. The scope that call returns, when
 * not null, gets a SizingDispatch built from the caller's flags, the state and the view model.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The market-detail overlay, shown instead of the tab content while the detail is open. Pulling
 * it down restarts the market stream; the body is TradeScreenContent kind 1 for the selected
 * market (null shows the "Market unavailable" state).
 */
public final class OverlayScreen {
    private OverlayScreen() {
    }

    public static void render(AppState state, MainViewModel viewModel, runtime.Composer $composer, int changed) {
        runtime.Composer composer = $composer.startRestartGroup(-1163512043);
        // Missing change bits are derived from the instances: 4/2 for the state, 32/16 for the
        // view model. Skips only when both are unchanged and the composer allows it.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 0x13 is 19, so the test wants bits 2 and 16 set and bit 1 clear; e.g. changed = 0 with
        // both instances unchanged gives 2 | 16 = 18, which skips when the composer allows.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1163509874);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The refresh action is rebuilt only when the view model instance changes.
            if (viewModelChanged || remembered == runtime.ComposerEmpty.Empty) {
                remembered = new ScreenActions(viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRefresh = (Function0) remembered;
            composer.end(false);
            // The selected instrument is read from state each time this branch runs, so a new
            // selection reaches TradeScreenContent on the next draw.
            lambdas.ComposableLambdaHolder content = lambdas.ComposableLambdaFactory.composableLambda(-1163507213, new TradeScreenContent(state.selectedInstrument(), viewModel, state), composer);
            refresh.PullRefresh.box(state.detailLoading, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null, content,
                    composer, 1573248);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed is captured, not dirty, so a restart begins from the original
            // flags.
            scope.block = new SizingDispatch(changed, 0, state, viewModel);
        }
    }
}

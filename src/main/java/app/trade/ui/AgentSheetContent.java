package app.trade.ui;

import H.a2_2;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the action review submit button. It is enabled only while appState is not busy and the
 * review has both an agent and an account; a missing account or agent leaves it shown but
 * disabled.
 */
public final class AgentSheetContent implements Function2 {
    public final AppState appState;
    public final ActionReview actionReview;
    public final MainViewModel viewModel;
    public final runtime.MutableState state;

    public AgentSheetContent(final AppState appState, final ActionReview actionReview, final MainViewModel viewModel, final runtime.MutableState state) {
        this.appState = appState;
        this.actionReview = actionReview;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final runtime.Composer composer = (runtime.Composer)composerArg;
        // Only when the low two bits of changed equal 2 (e.g. 6 & 3 = 2) and getSkipping() holds is skipToGroupEnd()
        // taken and nothing is drawn.
        if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final boolean enabled = !this.appState.busy && this.actionReview.agent != null && this.actionReview.account != null;
            composer.startReplaceGroup(-304803567);
            final ActionReview review = this.actionReview;
            final MainViewModel viewModel = this.viewModel;
            final boolean inputsChanged = composer.changedInstance(review) | composer.changedInstance(viewModel);
            // Reuse the remembered click action unless its inputs changed
            Object onClick = composer.rememberedValue();
            // A new ActionRunner (kind 2, submit) replaces the remembered one when review or viewModel differ
            // from the remembered inputs, or when nothing was stored yet; state is not part of
            // this check.
            if (inputsChanged || onClick == runtime.ComposerEmpty.Empty) {
                onClick = new ActionRunner(review, viewModel, this.state, 2);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            a2_2.j((Function0)onClick, null, enabled, null, null, null, ScreenComposables.reviewButtonContent, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}

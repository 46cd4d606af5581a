/*
 * Draws the market screen's content area inside the padding passed in as the first argument. A box
 * node fills the padded area and shows either the market-detail overlay or the current tab. The
 * tab content is a MarketTabContent built from the same captured state, view model, callbacks and
 * MutableState holders, so both classes share those state objects. The box is emitted with the
 * same start-node, setters and end(true) sequence used for other layout nodes.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketScreenScaffold implements Function3 {
    public final AppState state;
    public final MainViewModel viewModel;
    /**
     * Only its method a is called, with the current tab and the tab content.
     */
    public final U.g_2 stateHolder;
    public final Function0 onWalletClick;
    public final Function0 startAuthorization;
    public final Function1 onReview;
    public final runtime.MutableState selectedEventKey;
    public final runtime.MutableState showAuthorization;
    public final runtime.MutableState pendingReview;

    public MarketScreenScaffold(AppState state, MainViewModel viewModel, U.g_2 stateHolder, Function0 onWalletClick, Function0 startAuthorization,
            Function1 onReview, runtime.MutableState selectedEventKey, runtime.MutableState showAuthorization, runtime.MutableState pendingReview) {
        this.state = state;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.onWalletClick = onWalletClick;
        this.startAuthorization = startAuthorization;
        this.onReview = onReview;
        this.selectedEventKey = selectedEventKey;
        this.showAuthorization = showAuthorization;
        this.pendingReview = pendingReview;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The padding is the first argument; it feeds both the skip check and the box modifier.
        layout.PaddingValues padding = (layout.PaddingValues) paddingArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 6 are unset, 4 is added when composer.changed reports changed padding, otherwise 2.
        // The body is skipped only when the mask 0x13 gives 18 and composer.getSkipping() is true. Example:
        // changed 0 with changed padding gives 4, and 4 & 0x13 = 0, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is passed with Modifier.Companion into the first modifier of the box.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, padding);
            v0.h_2 alignmentLine = androidx.compose.foundation.layout.WindowInsetsPaddingKt.ModifierLocalConsumedWindowInsets;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.composed(paddedModifier, new B.m_2(4, padding)).then(androidx.compose.foundation.layout.d_2.c);
            // The box aligns its content to the top start.
            u0.H_2 measurePolicy = layout.BoxPolicy.measurePolicy(ui.Alignment.TopStart, false);
            // The key hash and locals are captured before the node starts, because the setters
            // below write them into it.
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            node.ComposeUiNodeFactory constructor = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.Updater.set(composer, locals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(composer, materialized, node.ComposeUiNode.SetModifier);
            boolean overlay = state.detailOpen;
            // While detailOpen is set, the market-detail overlay replaces the tab content completely.
            if (overlay) {
                composer.startReplaceGroup(-984764032);
                // The overlay gets only the state and view model; the callbacks and state holders
                // are not passed.
                OverlayScreen.render(state, viewModel, composer, 0);
            } else {
                composer.startReplaceGroup(-984761820);
                // tab is boxed as an Integer here and passed to stateHolder.a along with the
                // content.
                Integer tab = state.tab;
                // The arguments keep their names in MarketTabContent, which reads showAuthorization
                // as a Boolean, so it must hold one.
                lambdas.ComposableLambdaHolder content = lambdas.ComposableLambdaFactory.composableLambda(1054306968,
                        new MarketTabContent(state, viewModel, onWalletClick, startAuthorization, onReview, selectedEventKey, showAuthorization, pendingReview),
                        composer);
                stateHolder.a(tab, content, composer, 48);
            }
            // This closes the startReplaceGroup group of either branch, then the box node.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Lays out the main screen inside a BoxWithConstraints. It draws a full-width row that starts with
 * a tab rail when the width is at least 700 dp, then a weighted scaffold that fills the rest.
 * invoke unwraps the scope, composer and changed flags and passes them to draw. draw finds the
 * maximum width from the box constraints and emits the row node step by step. It then builds the
 * scaffold from composable lambdas made from ScaffoldContent, MarketScreenContent,
 * PrivacyPolicyLambda and MarketScreenScaffold, each given the shared state, view model and UI
 * states it needs.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.PrivacyPolicyLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SizingBoxContent implements Function3 {
  public final List tabs;
  public final Function1 onTabSelected;
  public final List icons;
  public final AppState state;
  public final MainViewModel viewModel;
  public final Function0 onWalletClick;
  public final runtime.MutableState walletMenuExpanded;
  public final runtime.MutableState showDisconnect;
  public final runtime.MutableState showFilters;
  public final runtime.MutableState showAuthorization;
  public final Function1 onReview;
  public final U.g_2 stateHolder;
  public final H.e3 snackbarHostState;
  public final runtime.MutableState selectedEventKey;
  public final runtime.MutableState pendingReview;
  public final Function0 startAuthorization;

  public SizingBoxContent(List tabs, AppState state, Function1 onTabSelected, List icons, MainViewModel viewModel, Function0 onWalletClick, runtime.MutableState walletMenuExpanded, runtime.MutableState showDisconnect, runtime.MutableState showFilters, H.e3 snackbarHostState, U.g_2 stateHolder, Function0 startAuthorization, Function1 onReview, runtime.MutableState selectedEventKey, runtime.MutableState showAuthorization, runtime.MutableState pendingReview) {
    this.tabs = tabs;
    this.state = state;
    this.onTabSelected = onTabSelected;
    this.icons = icons;
    this.viewModel = viewModel;
    this.onWalletClick = onWalletClick;
    this.walletMenuExpanded = walletMenuExpanded;
    this.showDisconnect = showDisconnect;
    this.showFilters = showFilters;
    this.snackbarHostState = snackbarHostState;
    this.stateHolder = stateHolder;
    this.startAuthorization = startAuthorization;
    this.onReview = onReview;
    this.selectedEventKey = selectedEventKey;
    this.showAuthorization = showAuthorization;
    this.pendingReview = pendingReview;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    // A receiver of any other type throws ClassCastException here.
    androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl)receiver;
    draw(boxScope, (runtime.Composer)composer, ((Number)changed).intValue());
    return kotlin.Unit.INSTANCE;
  }

  private void draw(androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxScope, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skips only when the scope is known to be unchanged. For example, changed 16 with an
        // unchanged scope becomes 18 and skips while the composer is skipping, but changed 0
        // becomes 2 and never skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
    final long constraints = boxScope.constraints;
    float maxWidth;
    if (T0.a_2.d(constraints)) {
       int width = T0.a_2.h(constraints);
       maxWidth = boxScope.density.k0(width);
    } else {
       // Positive infinity compares at or above 700, so unbounded width always counts as wide.
       maxWidth = Float.POSITIVE_INFINITY;
    }

    // The extra leading content is shown only from 700 dp of width on
    boolean wide = false;
    // For example, 699.5 is narrow and 700.0 is wide. Float.compare ranks NaN above every number,
    // so NaN also counts as wide.
    if (Float.compare(maxWidth, 700) >= 0) {
       wide = true;
    }

    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
    layout.RowMeasurePolicy row = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.Top, composer, 0);
    int compositeKeyHash = composer.compoundKeyHash;
    runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
    node.ComposeUiNode.Companion.getClass();
    node.ComposeUiNodeFactory constructor = node.ComposeUiNode.Constructor;
    // createNode runs only while inserting; otherwise useNode reuses the existing node. The final
    // composer.end(true) closes it.
    composer.startReusableNode();
    if (composer.inserting) {
       composer.createNode(constructor);
    } else {
       composer.useNode();
    }

    runtime.Updater.set(composer, row, node.ComposeUiNode.SetMeasurePolicy);
    runtime.Updater.set(composer, currentCompositionLocalMap, node.ComposeUiNode.SetResolvedCompositionLocals);
    node.ComposeUiNodeSetter setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
    // The key hash is written only on insertion or when the remembered value differs, which avoids
    // repeated writes.
    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
    }

    runtime.Updater.set(composer, materialized, node.ComposeUiNode.SetModifier);
    // The fixed group key wraps the conditional rail so that it can appear or vanish as the width
    // changes. The following end(false) closes the group.
    composer.startReplaceGroup(-305095728);
    if (wide) {
       // The rail's content is TabBarContent built from tabs, state, onTabSelected, icons and kind
       // 0.
       H.E1_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), AppColors.surface, 0L, ScreenComposables.NAVIGATION_RAIL_CONTENT, null, lambdas.ComposableLambdaFactory.composableLambda(505145365, new TabBarContent(this.tabs, this.state, this.onTabSelected, this.icons, 0), composer), composer, 199734);
    }

    composer.end(false);
    if (!(1.0F > 0.0)) {
       t.a_2.a("invalid weight; must be greater than zero");
    }
    // Weight 1 with fill true takes all the width the rail leaves, or the whole row when the
    // screen is narrow.
    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
    long background = AppColors.background;
    lambdas.ComposableLambdaHolder scaffoldContent = lambdas.ComposableLambdaFactory.composableLambda(-73637674, new ScaffoldContent(this.state, this.tabs, this.viewModel, this.onWalletClick, this.walletMenuExpanded, this.showDisconnect, this.showFilters), composer);
    // MarketScreenContent receives the same wide flag that decides whether the rail is drawn.
    lambdas.ComposableLambdaHolder tabRowContent = lambdas.ComposableLambdaFactory.composableLambda(2089664535, new MarketScreenContent(wide, this.tabs, this.state, this.onTabSelected, this.icons), composer);
    lambdas.ComposableLambdaHolder privacyPolicyContent = lambdas.ComposableLambdaFactory.composableLambda(-42000552, new PrivacyPolicyLambda(2, this.snackbarHostState), composer);
    // MarketScreenScaffold receives the review and authorization states, including onReview,
    // pendingReview and startAuthorization.
    H.h2_2.a(weight, scaffoldContent, tabRowContent, privacyPolicyContent, null, 0, background, 0L, null, lambdas.ComposableLambdaFactory.composableLambda(314010977, new MarketScreenScaffold(this.state, this.viewModel, this.stateHolder, this.onWalletClick, this.startAuthorization, this.onReview, this.selectedEventKey, this.showAuthorization, this.pendingReview), composer), composer, 806882736);
    composer.end(true);
    }
 }
}

/*
 * Supplies two composable bodies selected by mode. Mode 0 fills a modal bottom sheet with the
 * event detail screen, passing the stored list, app state, view model and remembered callbacks for
 * closing and selecting an outcome. Mode 1 fills the actions of a centre-aligned top app bar. It
 * shows a Testnet label on the test network, then a control chosen by appState.tab: a connect
 * button, or a wallet balance button with a dropdown menu, an add-filter button, or a refresh
 * button. Callbacks are cached in composer slots so recompositions reuse them; some are rebuilt
 * when the values they capture change.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.a2_2;
import material.AppText;
import app.market.Network;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SheetAndAppBar implements Function3 {
  public final int mode;

  public final AppState appState;

  public final Function0 onDismiss;

  public final MainViewModel viewModel;

  /**
   * In mode 0 this state is captured by the close and select callbacks. In mode 1 it holds the
   * menu's expanded flag and is shared with the tap and toggle actions and the menu content.
   */
  public final runtime.MutableState sheetVisible;

  /**
   * Typed Object because mode 0 stores a list here and a function in sheetState, while mode 1
   * stores MutableState values in both; invoke casts them by mode.
   */
  public final Object stateHolder;

  public final Object sheetState;

  public SheetAndAppBar(ArrayList stateHolder, AppState appState, MainViewModel viewModel, Function0 onDismiss, Function1 sheetState, runtime.MutableState sheetVisible) {
    this.mode = 0;
    this.stateHolder = stateHolder;
    this.appState = appState;
    this.viewModel = viewModel;
    this.onDismiss = onDismiss;
    this.sheetState = sheetState;
    this.sheetVisible = sheetVisible;
  }

  /**
   * Mode 1 only: stateHolder and sheetState are cast to runtime.MutableState.
   */
  public SheetAndAppBar(AppState appState, Function0 onDismiss, MainViewModel viewModel, runtime.MutableState sheetVisible, runtime.MutableState stateHolder, runtime.MutableState sheetState) {
    this.mode = 1;
    this.appState = appState;
    this.onDismiss = onDismiss;
    this.viewModel = viewModel;
    this.sheetVisible = sheetVisible;
    this.stateHolder = stateHolder;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.mode) {
      case 0: {
        layout.ColumnScope sheetScope = (layout.ColumnScope)scopeArg;
        runtime.Composer composer = (runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The close callback is rebuilt when onDismiss changes or the slot is empty, so the
          // sheet calls the current dismiss function.
          composer.startReplaceGroup(-304832279);
          Function0 onDismiss = this.onDismiss;
          boolean invalid = composer.changed(onDismiss);
          Object remembered = composer.rememberedValue();
          runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
          runtime.MutableState sheetVisible = this.sheetVisible;
          if (invalid || remembered == empty) {
            remembered = new ClearStateAction(onDismiss, sheetVisible, 1);
            composer.updateRememberedValue(remembered);
          } 
          Function0 onClose = (Function0)remembered;
          composer.end(false);
          composer.startReplaceGroup(-304829929);
          Object rememberedSelect = composer.rememberedValue();
          // This callback captures only sheetVisible and is created only when the slot is empty,
          // with no rebuild afterwards.
          if (rememberedSelect == empty) {
            rememberedSelect = new StateWriteAction(sheetVisible, 9);
            composer.updateRememberedValue(rememberedSelect);
          } 
          Function0 onSelectOutcome = (Function0)rememberedSelect;
          composer.end(false);
          // These casts rely on the mode 0 constructor having stored an ArrayList and a Function1
          // in these fields.
          EventComposables.EventDetailScreen((ArrayList)this.stateHolder, this.appState, this.viewModel, onClose, (kotlin.jvm.functions.Function1) this.sheetState, onSelectOutcome);
        } 
        return Unit.INSTANCE;
      }
    } 
    layout.RowScope appBarScope = (layout.RowScope)scopeArg;
    runtime.Composer composer = (runtime.Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(appBarScope, "$this$CenterAlignedTopAppBar");
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The group is opened and closed whether or not the label is emitted.
      composer.startReplaceGroup(-984855683);
      AppState appState = this.appState;
      if (appState.network == Network.TESTNET) {
        AppText.text("Testnet", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(LocalAppTextStyles.local)).labelSmall, composer, 390, 0, 65530);
      } 
      composer.end(false);
      runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
      MainViewModel viewModel = this.viewModel;
      // Tab 0 shows wallet controls, tab 1 an add-filter button, and every other tab a refresh
      // button; each branch opens and closes its own replace group.
      switch (appState.tab) {
        case 0: {
          composer.startReplaceGroup(-984847803);
          // With no resolved wallet, a connect button that calls onDismiss replaces the balance
          // button and menu.
          if (appState.resolveWallet() == null) {
            composer.startReplaceGroup(-984847887);
            lambdas.ComposableLambdaHolder connectContent = ScreenComposables.connectButtonContent;
            a2_2.j(this.onDismiss, null, false, null, null, null, connectContent, composer, 805306368, 510);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-984840983);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            u0.H_2 boxPolicy = layout.BoxPolicy.measurePolicy(ui.Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            } 
            runtime.Updater.set(composer, boxPolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.ComposeUiNodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
              runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            } 
            runtime.Updater.set(composer, boxModifier, node.ComposeUiNode.SetModifier);
            // The balance tap action captures only sheetVisible, so it is created once, when the
            // slot is empty.
            composer.startReplaceGroup(1920572212);
            Object rememberedTap = composer.rememberedValue();
            runtime.MutableState sheetVisible = this.sheetVisible;
            if (rememberedTap == empty) {
              rememberedTap = new StateWriteAction(sheetVisible, 11);
              composer.updateRememberedValue(rememberedTap);
            } 
            Function0 onBalanceTap = (Function0)rememberedTap;
            composer.end(false);
            a2_2.j(onBalanceTap, null, false, null, null, null, lambdas.ComposableLambdaFactory.composableLambda(840326695, new WalletPanelContent(appState, 0), composer), composer, 805306374, 510);
            // The expanded flag is read from the same state handed to the toggle action and to the
            // menu content.
            boolean menuExpanded = (Boolean)sheetVisible.getValue();
            composer.startReplaceGroup(1920584277);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
              rememberedToggle = new StateWriteAction(sheetVisible, 12);
              composer.updateRememberedValue(rememberedToggle);
            } 
            Function0 onToggle = (Function0)rememberedToggle;
            composer.end(false);
            H.o_2.a(menuExpanded, onToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F, lambdas.ComposableLambdaFactory.composableLambda(897991871, new TradeScreenContent2(viewModel, appState, sheetVisible, (runtime.MutableState)this.stateHolder), composer), composer, 48, 2044);
            // end(true) closes the Box node opened above, and end(false) closes the wallet
            // branch's replace group.
            composer.end(true);
            composer.end(false);
          } 
          composer.end(false);
          break;
        }
        case 1: {
          composer.startReplaceGroup(-984806658);
          composer.startReplaceGroup(-984806062);
          Object rememberedAdd = composer.rememberedValue();
          if (rememberedAdd == empty) {
            // The add action targets sheetState, not sheetVisible, and is created only when its
            // slot is empty.
            rememberedAdd = new StateWriteAction((runtime.MutableState)this.sheetState, 13);
            composer.updateRememberedValue(rememberedAdd);
          } 
          Function0 onAdd = (Function0)rememberedAdd;
          composer.end(false);
          a2_2.f(onAdd, null, false, null, ScreenComposables.filterButtonContent, composer, 196614, 30);
          composer.end(false);
          break;
        }
        default: {
          composer.startReplaceGroup(-984802214);
          composer.startReplaceGroup(-984801608);
          // The non-short-circuit | makes both comparisons run on every pass; a change in either
          // value rebuilds the click action.
          boolean invalid = composer.changedInstance(appState) | composer.changedInstance(viewModel);
          Object rememberedClick = composer.rememberedValue();
          if (invalid || rememberedClick == empty) {
            rememberedClick = new ClickAction(appState, viewModel, 1);
            composer.updateRememberedValue(rememberedClick);
          } 
          Function0 onClick = (Function0)rememberedClick;
          composer.end(false);
          a2_2.f(onClick, null, false, null, ScreenComposables.refreshButtonContent, composer, 196608, 30);
          composer.end(false);
          break;
        }
      } 
    } 
    return Unit.INSTANCE;
  }
}

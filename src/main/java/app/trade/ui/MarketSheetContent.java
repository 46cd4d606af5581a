/*
 * Builds the Compose content of a modal bottom sheet from the AppState, MainViewModel and
 * showSheet state captured in the constructor. invoke receives the sheet's column scope, the
 * composer and the change flags. The two settings-style branches each open one reusable layout
 * node, emit text, selectors and buttons into it, and close it. The last branch hands everything
 * to ConnectWalletScreen. Every callback given to a child is stored in a composer slot inside its
 * own replace group, so recompositions reuse the same handler object; each selector's handler is
 * an OptionSelectHandler whose variant picks the view-model setter.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.a2_2;
import material.AppText;
import app.market.FilterTab;
import app.market.MarketKind;
import app.market.Network;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import text.ResolvedTextStyle;

/**
 * Body of a modal bottom sheet, chosen by variant: 0 shows developer and network settings, 1 shows
 * market filters, and any other value shows the connect-wallet sheet.
 */
public final class MarketSheetContent implements Function3 {
    public final AppState appState;
    public final MainViewModel viewModel;
    /**
     * Passed into the reset, close and dismiss actions rather than read here.
     */
    public final runtime.MutableState showSheet;
    /**
     * Set once in the constructor and only read by the switch in invoke, so one instance always
     * renders the same sheet.
     */
    public final int variant;

    public MarketSheetContent(AppState appState, MainViewModel viewModel, runtime.MutableState showSheet, int variant) {
        this.variant = variant;
        this.appState = appState;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are read by every branch; the switch only decides which of them are used.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        AppState appState = this.appState;
        MainViewModel mainViewModel = this.viewModel;
        runtime.MutableState showSheet = this.showSheet;
        runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
        switch (this.variant) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the sheet passes a null scope; the scope itself is not used after this
                // check.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // This is the same changed-flags test as in the other branches, written inverted:
                // the content is emitted unless the masked flags equal 16 and composer.getSkipping() is
                // true.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // Used twice, by c_2.g on the column modifier and by the trailing d_2.f
                    // spacer.
                    float padding = 20;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding);
                    layout.HorizontalArrangement arrangement = layout.Arrangement.Start;
                    // Children are start-aligned with a fixed gap of 16; the filter sheet uses 14.
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(16), ui.Alignment.Start, composer, 6);
                    // The key hash and local map are captured before the node is opened, so they
                    // belong to this column's position.
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
                    // Opens the column's node, which the composer.end(true) after the children
                    // closes; adding an early return between them would leave the node open.
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only the setters below run.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.Updater.set(composer, localMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.ComposeUiNodeSetter keyHashSetter = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written again only on insertion or when the remembered value
                    // no longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(composer, modifier, node.ComposeUiNode.SetModifier);
                    runtime.CompositionLocal typography = LocalAppTextStyles.local;
                    AppText.text("Developer mode", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(typography)).titleLarge, composer, 6, 0, 65534);
                    AppText.text("Network", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(typography)).titleSmall, composer, 6, 0, 65534);
                    kotlin.enums.EnumEntries networks = Network.entries;
                    // Preallocates one slot per enum entry, so the label list matches
                    // Network.entries in order and size.
                    ArrayList networkLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(networks, 10));
                    for (Network network : (Iterable<Network>) networks) {
                        // MAINNET reads as "Mainnet" and every other entry as "Testnet";
                        // OptionSelectHandler variant 0 reverses this mapping, so the two must
                        // change together.
                        networkLabels.add(network == Network.MAINNET ? "Mainnet" : "Testnet");
                    }
                    // The selected label uses the same mapping, so it always equals one of the
                    // list entries.
                    String selectedNetwork = appState.network == Network.MAINNET ? "Mainnet" : "Testnet";
                    // The fixed group key keeps this remembered slot apart from the others in the
                    // sheet.
                    composer.startReplaceGroup(-304894167);
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object onSelect = composer.rememberedValue();
                    // A new handler is built only when a different view-model instance arrives or
                    // the slot is still empty; otherwise the stored one is reused.
                    if (viewModelChanged || onSelect == empty) {
                        onSelect = new OptionSelectHandler(mainViewModel, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Closes the replace group opened just above before the selector is emitted.
                    composer.end(false);
                    // The selector reports back a label string, which the handler maps to a
                    // Network.
                    TradingUiKt.SegmentedSelector(networkLabels, selectedNetwork, (Function1) onSelect, false, composer, 0, 8);
                    ResolvedTextStyle hintStyle = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall;
                    AppText.text("Switching reloads market data. Testnet is read-only; mainnet wallet sessions stay saved and are never used on testnet.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                    // Shows the endpoint of the network in the captured appState, which may lag a
                    // switch made through the selector until the sheet is recomposed with new
                    // state.
                    TradingUiKt.LabelValueRow("Info endpoint", appState.network.infoEndpoint, 0L, composer, 6, 4);
                    TradingUiKt.LabelValueRow("App version", "1.1.4 (7)", 0L, composer, 6, 4);
                    composer.startReplaceGroup(-304877905);
                    boolean viewModelChanged2 = composer.changedInstance(mainViewModel);
                    Object onReset = composer.rememberedValue();
                    if (viewModelChanged2 || onReset == empty) {
                        // The reset action receives both the view model and showSheet, and is
                        // re-created under the same view-model change rule.
                        onReset = new SessionDialogAction(mainViewModel, showSheet, 1);
                        composer.updateRememberedValue(onReset);
                    }
                    composer.end(false);
                    // onReset goes to a2_2.b together with the reloadMarketLabel content.
                    a2_2.b((Function0) onReset, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, null, ActionButtonContent2.reloadMarketLabel, composer, 805306416, 508);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding));
                    // Closes the column node, and returns before the skip path below.
                    composer.end(true);
                    return unit;
                }
                // Reached only when the flags allow skipping; the whole column group is left as it
                // was.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 20;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding);
                    layout.HorizontalArrangement arrangement = layout.Arrangement.Start;
                    // Same node sequence as the developer sheet, with a gap of 14 instead of 16.
                    layout.ColumnMeasurePolicy measurePolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(14), ui.Alignment.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, measurePolicy, node.ComposeUiNode.SetMeasurePolicy);
                    runtime.Updater.set(composer, localMap, node.ComposeUiNode.SetResolvedCompositionLocals);
                    node.ComposeUiNodeSetter keyHashSetter = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(composer, modifier, node.ComposeUiNode.SetModifier);
                    AppText.text("Market filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).titleLarge, composer, 6, 0, 65534);
                    kotlin.enums.EnumEntries kinds = MarketKind.entries;
                    ArrayList kindLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kinds, 10));
                    for (MarketKind kind : (Iterable<MarketKind>) kinds) {
                        // Kind labels are display text, and OptionSelectHandler variant 1 matches
                        // them back with equals, so changing a label changes both sides.
                        kindLabels.add(kind.label);
                    }
                    // The current kind's label marks the selected segment.
                    String selectedKind = appState.kind.label;
                    composer.startReplaceGroup(-304860695);
                    boolean viewModelChanged = composer.changedInstance(mainViewModel);
                    Object onSelectKind = composer.rememberedValue();
                    if (viewModelChanged || onSelectKind == empty) {
                        // Variant 1 maps a kind label to setMarketKind.
                        onSelectKind = new OptionSelectHandler(mainViewModel, 1);
                        composer.updateRememberedValue(onSelectKind);
                    }
                    composer.end(false);
                    TradingUiKt.SegmentedSelector(kindLabels, selectedKind, (Function1) onSelectKind, false, composer, 0, 8);
                    composer.startReplaceGroup(-304857893);
                    // Filters are hidden for the PREDICTION kind. The group opened just before is
                    // closed by the end(false) after this block whether or not the body runs.
                    if (appState.kind != MarketKind.PREDICTION) {
                        kotlin.enums.EnumEntries filters = FilterTab.entries;
                        ArrayList filterNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filters, 10));
                        for (FilterTab filter : (Iterable<FilterTab>) filters) {
                            // Filters are listed by enum constant name, which OptionSelectHandler
                            // variant 2 parses back with FilterTab.valueOf; renaming a constant
                            // changes the text shown.
                            filterNames.add(filter.name());
                        }
                        String selectedFilter = appState.filter.name();
                        // This group is nested inside the PREDICTION group, so its slot exists
                        // only while the filter row is shown.
                        composer.startReplaceGroup(-304854484);
                        boolean viewModelChanged2 = composer.changedInstance(mainViewModel);
                        Object onSelectFilter = composer.rememberedValue();
                        if (viewModelChanged2 || onSelectFilter == empty) {
                            onSelectFilter = new OptionSelectHandler(mainViewModel, 2);
                            composer.updateRememberedValue(onSelectFilter);
                        }
                        composer.end(false);
                        TradingUiKt.SegmentedSelector(filterNames, selectedFilter, (Function1) onSelectFilter, false, composer, 0, 8);
                    }
                    // Closes the PREDICTION group from either path, keeping group starts and ends
                    // balanced.
                    composer.end(false);
                    composer.startReplaceGroup(-304851988);
                    boolean viewModelChanged3 = composer.changedInstance(mainViewModel);
                    Object onApply = composer.rememberedValue();
                    if (viewModelChanged3 || onApply == empty) {
                        // ScreenActions variant 0 is paired with resetFiltersLabel in the a2_2.j
                        // call below.
                        onApply = new ScreenActions(mainViewModel, 0);
                        composer.updateRememberedValue(onApply);
                    }
                    composer.end(false);
                    a2_2.j((Function0) onApply, null, false, null, null, null, ActionButtonContent2.resetFiltersLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(-304847851);
                    Object onClose = composer.rememberedValue();
                    // Remembered without any changedInstance check, so it is built once for the
                    // slot's lifetime; it captures only showSheet.
                    if (onClose == empty) {
                        // Variant 8 here and variant 14 in the wallet sheet are separate
                        // StateWriteAction behaviours over the same showSheet.
                        onClose = new StateWriteAction(showSheet, 8);
                        composer.updateRememberedValue(onClose);
                    }
                    composer.end(false);
                    // onClose is paired with doneLabel in a2_2.b.
                    a2_2.b((Function0) onClose, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, null, ActionButtonContent2.doneLabel, composer, 805306422, 508);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding));
                    // Closes the filter column's node opened before the title.
                    composer.end(true);
                }
                // Both the skip path and the full path end here with Unit.
                return unit;
            }
            default: {
                layout.ColumnScope columnScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No layout node is opened in this branch, so the only group to balance is
                    // this replace group.
                    composer.startReplaceGroup(-742825866);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateWriteAction(showSheet, 14);
                        composer.updateRememberedValue(onDismiss);
                    }
                    composer.end(false);
                    // The connect-wallet sheet gets the dismiss action, which is cached once in
                    // the same way.
                    EventComposables.ConnectWalletScreen(appState, mainViewModel, (kotlin.jvm.functions.Function0) onDismiss);
                }
                return unit;
            }
        }
    }
}

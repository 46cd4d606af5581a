/*
 * Draws the sticky header of a lazy market list as one column: a "Markets" section header with a
 * "View all" action, a selector of market kinds and a selector of filter tabs. The view model and
 * the state snapshot are captured at construction. invoke reads the state to choose the selected
 * options and passes handlers that call into the view model. Each handler is kept in the
 * composer's remembered slots and rebuilt only when the instances it depends on change. Within one
 * pass the column node is started, configured, filled and ended in that order.
 */
package app.trade.ui;

import app.market.FilterTab;
import app.market.MarketKind;
import app.market.load.AppState;
import app.market.load.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MarketsStickyHeader implements Function4 {
    public final MainViewModel viewModel;
    /**
     * A different AppState instance counts as a change for the View all handler, which is then
     * rebuilt on the next pass.
     */
    public final AppState viewState;

    public MarketsStickyHeader(MainViewModel mainViewModel, AppState appState) {
        this.viewModel = mainViewModel;
        this.viewState = appState;
    }

    /**
     * The lazy list passes the item scope, an index, the composer and the change bits. The index
     * is unboxed but not used, and a null scope makes checkNotNullParameter throw.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        lazy.LazyItemScope stickyHeader = (lazy.LazyItemScope) scope;
        ((Number) index).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // 129 is 128 | 1. Rendering is skipped only when bit 128 is set, bit 1 is clear and
        // composer.getSkipping() returns true; every other case draws.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.ui.Modifier.Companion, AppColors.background, app.graphics.B_2.a_3), 0.0f, 0.0f, 0.0f, 8, 7);
            layout.HorizontalArrangement arrangement = layout.Arrangement.Start;
            // Children are stacked by a column policy with SpacedArrangement(8) and start
            // alignment.
            layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(8), ui.Alignment.Start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeUiNodeFactory composeUiNodeFactory = node.ComposeUiNode.Constructor;
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnMeasurePolicy, node.ComposeUiNode.SetMeasurePolicy);
            runtime.Updater.set(composer, compositionLocalMap, node.ComposeUiNode.SetResolvedCompositionLocals);
            node.ComposeUiNodeSetter composeUiNodeSetter = node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from compoundKeyHash, so an unchanged node gets no extra write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter);
            }
            runtime.Updater.set(composer, materializedModifier, node.ComposeUiNode.SetModifier);
            composer.startReplaceGroup(-41727824);
            MainViewModel mainViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(mainViewModel);
            AppState appState = this.viewState;
            // Bitwise or keeps both changedInstance calls running on every pass. The handler is
            // rebuilt when either instance changed or the slot still holds ComposerEmpty.Empty.
            boolean invalid = viewModelChanged | composer.changedInstance(appState);
            Object onViewAll = composer.rememberedValue();
            if (invalid || onViewAll == runtime.ComposerEmpty.Empty) {
                onViewAll = new ClickAction(mainViewModel, appState, 2);
                composer.updateRememberedValue(onViewAll);
            }
            composer.end(false);
            TradingUiKt.SectionHeader("Markets", "View all", (Function0) onViewAll, composer, 54, 0);
            // PREDICTION is left out of the kind options, so its label never reaches the selector.
            ArrayList marketKinds = new ArrayList();
            for (Object marketKind : MarketKind.entries) {
                if ((MarketKind) marketKind != MarketKind.PREDICTION) {
                    marketKinds.add(marketKind);
                }
            }
            ArrayList kindLabels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(marketKinds, 10));
            Iterator kindIterator = marketKinds.iterator();
            while (kindIterator.hasNext()) {
                kindLabels.add(((MarketKind) kindIterator.next()).label);
            }
            MarketKind selectedKind = appState.kind;
            // With PREDICTION selected there is no matching option, so "Perps" is passed as the
            // selection. For example, kind PREDICTION gives "Perps", and every other kind gives
            // its own label.
            String selectedKindLabel = selectedKind == MarketKind.PREDICTION ? "Perps" : selectedKind.label;
            composer.startReplaceGroup(-41719268);
            // Only the view model is checked here, because the kind handler is built from the view
            // model alone, unlike the View all handler.
            boolean kindSelectChanged = composer.changedInstance(mainViewModel);
            Object onKindSelect = composer.rememberedValue();
            if (kindSelectChanged || onKindSelect == runtime.ComposerEmpty.Empty) {
                onKindSelect = new OptionSelectHandler(mainViewModel, 3);
                composer.updateRememberedValue(onKindSelect);
            }
            composer.end(false);
            TradingUiKt.SegmentedSelector(kindLabels, selectedKindLabel, (Function1) onKindSelect, false, composer, 0, 8);
            // Tab options are enum constant names, and the selection is appState.filter.name(), so
            // both sides are the same kind of string.
            kotlin.enums.EnumEntries filterTabs = FilterTab.entries;
            ArrayList tabNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterTabs, 10));
            for (FilterTab filterTab : (Iterable<FilterTab>) filterTabs) {
                tabNames.add(filterTab.name());
            }
            String selectedTabName = appState.filter.name();
            composer.startReplaceGroup(-41714241);
            boolean tabSelectChanged = composer.changedInstance(mainViewModel);
            Object onTabSelect = composer.rememberedValue();
            if (tabSelectChanged || onTabSelect == runtime.ComposerEmpty.Empty) {
                onTabSelect = new OptionSelectHandler(mainViewModel, 4);
                composer.updateRememberedValue(onTabSelect);
            }
            composer.end(false);
            TradingUiKt.SegmentedSelector(tabNames, selectedTabName, (Function1) onTabSelect, false, composer, 0, 8);
            // Closes the node opened by startReusableNode, after all children are emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

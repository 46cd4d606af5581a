/*
 * Supplies the bodies of several composable content lambdas through one Function3, whose invoke
 * takes a scope, a Composer and a change-flags value and returns Unit. The kind field picks the
 * body. Kind 0 builds remembered clear and close callbacks for
 * EventComposables.AuthorizationScreen, and kind 1 lays out a market's details or an empty state.
 * Kind 2 lays out an account panel that differs for guest and connected wallets, kind 3 picks a
 * label text, and any other value lists dropdown options. The three constructors store their
 * arguments into captured1 to captured3 in different orders, and each branch casts those fields
 * back to the types it reads. Inside a branch, each startReplaceGroup and node start is closed by
 * a composer.end in nesting order, and remembered callbacks are rebuilt only when their keys
 * change.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.a2_2;
import material.AppText;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import text.ResolvedTextStyle;

/**
 * Instances are fixed after construction: the four final fields are set once and invoke only reads
 * them, so the same instance can be invoked again on each recomposition.
 */
public final class TradeScreenContent implements Function3 {
    /**
     * Selects the case in invoke's switch. Values 0, 1, 2 and 3 each have a case, and any other
     * int, negatives included, runs the default dropdown branch. The second constructor fixes it
     * to 1.
     */
    public final int kind;
    /**
     * Read as an AppState by kinds 0 to 3 and as a List<String> of options by the default branch.
     * A value of the wrong type fails with ClassCastException only once invoke runs that branch.
     */
    public final Object captured1;
    /**
     * Read as a MutableState by kinds 0 and 3 and by the default branch, as a Market that may be
     * null by kind 1, and as a MainViewModel by kind 2.
     */
    public final Object captured2;
    /**
     * Read as a Function0 by kinds 0 and 2, as a MainViewModel by kind 1, as a Boolean
     * MutableState by kind 3 and as a Function1 by the default branch.
     */
    public final Object captured3;

    /**
     * Stores the arguments in parameter order, so state lands in captured2 and extra in captured3.
     * That layout matches kind 0, where extra is called as a Function0, and kind 3, where extra is
     * read as a Boolean MutableState.
     */
    public TradeScreenContent(app.market.load.AppState appState, runtime.MutableState state, Object extra, int kind) {
        this.kind = kind;
        captured1 = appState;
        captured2 = state;
        captured3 = extra;
    }

    /**
     * Fixes kind to 1 and puts market in captured2 and viewModel in captured3, the slots the
     * market branch casts back. A null market is accepted and selects the empty state there.
     */
    public TradeScreenContent(app.market.Market market, app.market.load.MainViewModel viewModel, app.market.load.AppState appState) {
        kind = 1;
        captured2 = market;
        captured3 = viewModel;
        captured1 = appState;
    }

    /**
     * The second and third arguments are swapped when stored: second goes to captured3 and third
     * to captured2. That order fits kind 2, which uses captured3 as a Function0, and the default
     * branch, which uses it as a Function1 and reads a MutableState from captured2.
     */
    public TradeScreenContent(Object first, kotlin.Function second, Object third, int kind) {
        this.kind = kind;
        captured1 = first;
        captured3 = second;
        captured2 = third;
    }

    /**
     * Each branch casts scopeArg to the receiver scope of its body, composerArg to the Composer
     * and changedArg to an int of change flags, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The shared RowScopeImpl instance is used instead of scopeArg. Kinds 1 and 2 need it only
        // to call RowScope.weight for children of rows they emit themselves.
        layout.RowScope rowScope = layout.RowScopeImpl.instance;
        // Compared with composer.rememberedValue() to tell an unfilled slot from a stored
        // callback, so the first composition of each group builds its callback even when no key
        // has changed.
        runtime.EmptyMarker emptyMarker = runtime.ComposerEmpty.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                layout.ColumnScope sheetScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before any composer work if the receiver scope is null. The string only
                // names the receiver in that exception's message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Rendering is skipped only when the flag bits selected by 17 equal exactly 16 and
                // composer.getSkipping() returns true. In that case composer.skipToGroupEnd() runs instead, and the same
                // test guards every case.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Two replace groups follow, one per remembered callback, and each is closed
                    // by its own end(false) before the next one starts, so each group holds
                    // exactly one cached callback.
                    composer.startReplaceGroup(-742816531);
                    runtime.MutableState state = (runtime.MutableState) captured2;
                    boolean stateChanged = composer.changed(state);
                    Function0 onAction = (Function0) captured3;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call compares its argument with the slot table and stores it, so skipping
                    // the second call would leave its slot stale and shift the reads that follow.
                    boolean clearKeysChanged = stateChanged | composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    // Example: on the first composition rememberedValue is emptyMarker, so a
                    // ClearStateAction is built and stored. On a later pass with the same state
                    // and onAction, both changed calls return false and the stored instance is
                    // reused, which keeps onClear the same object for AuthorizationScreen.
                    if (clearKeysChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new ClearStateAction(onAction, state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClear = (Function0) rememberedValue;
                    composer.end(false);
                    composer.startReplaceGroup(-742814853);
                    // onClose is keyed on state alone, so a new onAction instance rebuilds onClear
                    // but leaves onClose cached.
                    boolean closeKeysChanged = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (closeKeysChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateWriteAction(state, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClose = (Function0) rememberedValue2;
                    composer.end(false);
                    // Called after both groups have closed, so the screen's own groups nest
                    // directly under this lambda rather than inside a callback group.
                    EventComposables.AuthorizationScreen((app.market.load.AppState) captured1, onClear, onClose);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                layout.BoxScope boxScope = (layout.BoxScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    final app.market.Market market = (app.market.Market) captured2;
                    final app.market.load.MainViewModel viewModel = (app.market.load.MainViewModel) captured3;
                    // A null captured2 takes this branch and draws only an empty state with a
                    // reload action. The detail layout in the else branch dereferences market
                    // without checks, so it must stay on the non-null side.
                    if (market == null) {
                        composer.startReplaceGroup(242395670);
                        k0.f errorIcon = helpers.Misc.errorIcon();
                        composer.startReplaceGroup(242399265);
                        // changedInstance compares by identity, so the retry callback is rebuilt
                        // only when a different view model object arrives.
                        boolean retryKeysChanged = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (retryKeysChanged || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ScreenActions(viewModel, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onRetry = (Function0) rememberedValue3;
                        composer.end(false);
                        TradingUiKt.EmptyState("Market unavailable", "Reload markets and select an available asset.", errorIcon, "Reload", onRetry, composer, 3126, 0);
                        // Closes group 242395670, which wraps both the inner callback group and
                        // the EmptyState call.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(242403136);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The scroll state is remembered in the composer, so the scroll position
                        // survives recomposition of this body.
                        androidx.compose.ui.Modifier scrolled = ScrollSupport.scroll(androidx.compose.foundation.layout.d_2.c, ScrollSupport.rememberScrollState(composer), true);
                        // The same 14 goes to c_2.g together with scrolled, and into the
                        // SpacedArrangement given to the column policy. For example, a column with
                        // six children gets five 14-unit spaces between them.
                        final float gap = 14;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.g(scrolled, gap);
                        layout.SpacedArrangement spacing = new layout.SpacedArrangement(gap);
                        androidx.compose.ui.Alignment.Horizontal alignmentStart = ui.Alignment.Start;
                        // The policy is built before the node starts so that the same object
                        // reaches SetMeasurePolicy below.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(spacing, alignmentStart, composer, 6);
                        // The key hash and local map are read before startReusableNode, at the
                        // parent's position, and are then written onto the new node through the
                        // setters below.
                        int compoundKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                        node.ComposeUiNode.Companion.getClass();
                        node.ComposeUiNodeFactory constructor = node.ComposeUiNode.Constructor;
                        // Each row and column in this file is emitted in the same order:
                        // startReusableNode, then createNode when inserting or useNode to reuse
                        // the existing node, then the setters. The matching composer.end(true)
                        // closes the node after its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are fetched once here and reused by the nested nodes below,
                        // each of which repeats the sequence with its own policy, locals and
                        // modifier.
                        node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                        runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        node.ComposeUiNodeSetter setLocalMap = node.ComposeUiNode.SetResolvedCompositionLocals;
                        runtime.Updater.set(composer, localMap, setLocalMap);
                        node.ComposeUiNodeSetter setCompoundKey = node.ComposeUiNode.SetCompositeKeyHash;
                        // The compound key is written only on the inserting branch or when the stored
                        // value differs from compoundKeyHash. This avoids rewriting an unchanged
                        // key.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                        }
                        node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                        runtime.Updater.set(composer, materialized, setModifier);
                        // The same fillWidth instance is also given later to the a2_2.b call for
                        // the trade action.
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = ui.Alignment.CenterVertically;
                        layout.HorizontalArrangement arrangementStart = layout.Arrangement.Start;
                        // The header row places the icon and the title column from the start,
                        // centred vertically on each other.
                        layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, localMap2, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
                        }
                        runtime.Updater.set(composer, materialized2, setModifier);
                        // The icon comes first. The title column after it takes the row's
                        // remaining width through RowScope.weight, so a long market name gets the
                        // space left after the 40-unit icon.
                        TradingUiKt.MarketIcon(market, 40, composer, 48, 0);
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.j(layout.RowScope.weight(rowScope, modifierCompanion), 10, 0.0F, 0.0F, 0.0F, 14);
                        layout.ColumnMeasurePolicy titlePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, alignmentStart, composer, 0);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, titlePolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, localMap3, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
                        }
                        runtime.Updater.set(composer, materialized3, setModifier);
                        runtime.CompositionLocal typographyLocal = LocalAppTextStyles.local;
                        // Typography comes from the LocalAppTextStyles composition local, read by
                        // consume at each use rather than once, and titleLarge styles the market
                        // name.
                        ResolvedTextStyle titleStyle = ((AppTextStyles) composer.consume(typographyLocal)).titleLarge;
                        AppText.text(market.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        String venueName = market.kind.label;
                        ResolvedTextStyle venueStyle = ((AppTextStyles) composer.consume(typographyLocal)).labelMedium;
                        // The venue line (the market's kind) is drawn in AppColors.gray with a
                        // smaller style than the market name above it.
                        AppText.text(venueName, null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, venueStyle, composer, 384, 0, 65530);
                        // The end(true) calls in this case pair with the blocks begun above: the
                        // title column here, then the header row, the stats row and the outer
                        // column. Adding or removing one unbalances the nesting.
                        composer.end(true);
                        composer.startReplaceGroup(-682532730);
                        // Keyed on both viewModel and market, so moving to another Market instance
                        // builds a fresh MarketActions bound to the new market. Without the market
                        // key, the stored callback would keep the previous market.
                        boolean openKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(market);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (openKeysChanged || rememberedValue4 == emptyMarker) {
                            // The trailing int separates this MarketActions from the one built for
                            // onTrade. Both hold the same viewModel and market.
                            rememberedValue4 = new MarketActions(viewModel, market, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onOpenMarkets = (Function0) rememberedValue4;
                        composer.end(false);
                        // captured1 is read only on this branch. The empty-state branch never
                        // touches appState.
                        final app.market.load.AppState appState = (app.market.load.AppState) captured1;
                        // The row is clickable through onOpenMarkets. Its content is the lambda at
                        // index 2 of MarketDetailsLambda, bound to appState and market.
                        a2_2.f(onOpenMarkets, null, false, null, lambdas.ComposableLambdaFactory.composableLambda(-257824230, new app.market.load.MarketDetailsLambda(2, appState, market), composer),
                                composer, 196608, 30);
                        // Closes the header row that was opened before MarketIcon. Price, change
                        // and stats below are direct children of the outer column and are spaced
                        // by gap.
                        composer.end(true);
                        AppText.text(common.NumberFormatting.formatAmount(market.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(typographyLocal)).headlineLarge,
                                composer, 0, 0, 65534);
                        // changePercent() is passed both to the text and to signColor, so the
                        // sign shown and the color come from the same value.
                        String changeText = common.NumberFormatting.formatChange(market.changePercent());
                        ResolvedTextStyle changeStyle = ((AppTextStyles) composer.consume(typographyLocal)).titleMedium;
                        AppText.text(changeText, null, TradingUiKt.signColor(market.changePercent()), 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 65530);
                        layout.RowMeasurePolicy statsPolicy = layout.RowLayout.rowMeasurePolicy(arrangementStart, ui.Alignment.Top, composer, 0);
                        int compoundKeyHash4 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, statsPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, localMap4, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKey);
                        }
                        runtime.Updater.set(composer, materialized4, setModifier);
                        // Example: if formatCompact turns the volume into some string s, the cell
                        // shows "$" followed by s. Open interest gets no prefix. Both cells take
                        // the same weight call, so they split the row evenly.
                        TradingUiKt.StatColumn("24h volume", runtime.ComposeRuntimeHelpers.concat("$", common.NumberFormatting.formatCompact(market.volume)), layout.RowScope.weight(rowScope, modifierCompanion), 0L, composer, 6, 8);
                        TradingUiKt.StatColumn("Open interest", common.NumberFormatting.formatCompact(market.openInterest), layout.RowScope.weight(rowScope, modifierCompanion), 0L, composer, 6, 8);
                        // Closes the stats row, leaving the banner, the trade action, the chart
                        // and the notice as children of the outer column.
                        composer.end(true);
                        // A non-null detailError adds a banner above the trade button, e.g.
                        // "timeout" becomes "Market data may be stale. timeout". Null shows
                        // nothing.
                        String staleReason = appState.detailError;
                        // The banner sits in its own replace group, so showing or hiding it
                        // changes only this group and not the slots of the controls after it.
                        composer.startReplaceGroup(1281468443);
                        if (staleReason != null) {
                            TradingUiKt.InfoMessage("Market data may be stale. ".concat(staleReason), true, composer, 48);
                        }
                        composer.end(false);
                        // Delisted markets still show the button, only in its disabled state.
                        boolean tradeEnabled = !market.delisted;
                        composer.startReplaceGroup(1281471068);
                        boolean tradeKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(market);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (tradeKeysChanged || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new MarketActions(viewModel, market, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onTrade = (Function0) rememberedValue5;
                        composer.end(false);
                        // onTrade, fillWidth, tradeEnabled and MarketSingletons.tradeLabel are
                        // passed to a2_2.b. The label is a shared singleton, so it is not rebuilt
                        // per composition.
                        a2_2.b(onTrade, fillWidth, tradeEnabled, null, null, null, null, null, MarketSingletons.tradeLabel, composer, 805306416, 504);
                        composer.startReplaceGroup(1281476917);
                        boolean intervalKeysChanged = composer.changedInstance(viewModel);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (intervalKeysChanged || rememberedValue6 == emptyMarker) {
                            // A reference to MainViewModel.interval(String) is stored instead of a
                            // new lambda. Remembering it with viewModel as the key keeps the same
                            // instance across recompositions, so the chart receives an unchanged
                            // onInterval until the view model changes.
                            ViewModelFunctionReference intervalReference = new ViewModelFunctionReference(1, viewModel, app.market.load.MainViewModel.class, "interval", "interval(Ljava/lang/String;)V",
                                    0, 0);
                            composer.updateRememberedValue(intervalReference);
                            rememberedValue6 = intervalReference;
                        }
                        FunctionReferenceImpl intervalFunction = (FunctionReferenceImpl) rememberedValue6;
                        composer.end(false);
                        // The cached reference is used as a Function1 because interval takes one
                        // String argument.
                        Function1 onInterval = (Function1) intervalFunction;
                        composer.startReplaceGroup(1281479935);
                        boolean loadEarlierKeysChanged = composer.changedInstance(viewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (loadEarlierKeysChanged || rememberedValue7 == emptyMarker) {
                            // loadEarlierCandles takes no argument, so its reference is used as a
                            // Function0 and passed to the chart as onLoadEarlier. It is cached
                            // under the same rule as the interval reference.
                            app.refs.MethodReferenceAction loadEarlierReference = new app.refs.MethodReferenceAction(0, viewModel, app.market.load.MainViewModel.class, "loadEarlierCandles",
                                    "loadEarlierCandles()V", 0, 7);
                            composer.updateRememberedValue(loadEarlierReference);
                            rememberedValue7 = loadEarlierReference;
                        }
                        FunctionReferenceImpl loadEarlierFunction = (FunctionReferenceImpl) rememberedValue7;
                        composer.end(false);
                        Function0 onLoadEarlier = (Function0) loadEarlierFunction;
                        boolean candlesLoading = appState.detailLoading;
                        // The chart receives detailError as well, so an error shows in both the
                        // banner and the chart.
                        ChartHelpers.drawCandleChart(market.symbol, appState.candles, appState.interval, onInterval, candlesLoading, appState.detailError, appState.candleHistory, onLoadEarlier);
                        composer.startReplaceGroup(1281482464);
                        String notice = appState.notice;
                        // The notice panel appears only while appState.notice is non-null.
                        if (notice != null) {
                            // The notice text is captured in NoticeContent and shown inside
                            // SectionCard through a composable lambda keyed -742816531's sibling
                            // key 759152114, so its group stays stable across passes.
                            TradingUiKt.SectionCard(null, lambdas.ComposableLambdaFactory.composableLambda(759152114, new NoticeContent(1, notice), composer), composer, 48, 1);
                        }
                        composer.end(false);
                        // Closes the outer column that was opened before the header row.
                        composer.end(true);
                        // This end(false) pairs with the group begun before the market branch, so
                        // both branches end with one matching call.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                layout.ColumnScope panelScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    layout.HorizontalOrVertical arrangementSpaceBetween = layout.Arrangement.SpaceBetween;
                    androidx.compose.ui.Alignment.Vertical alignmentTop = ui.Alignment.Top;
                    // SpaceBetween puts the balance column at the start of the header and the
                    // visibility icon at the end of the full-width row.
                    layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(arrangementSpaceBetween, alignmentTop, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeUiNodeFactory constructor = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
                    node.ComposeUiNodeSetter setLocalMap = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer, localMap, setLocalMap);
                    node.ComposeUiNodeSetter setCompoundKey = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                    }
                    node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                    runtime.Updater.set(composer, materialized, setModifier);
                    // The balance column stacks its label and its value with 6 units of space
                    // between them.
                    layout.ColumnMeasurePolicy balancePolicy = layout.ColumnLayout.columnMeasurePolicy(new layout.SpacedArrangement(6), ui.Alignment.Start, composer, 6);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, balancePolicy, setMeasurePolicy);
                    runtime.Updater.set(composer, localMap2, setLocalMap);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
                    }
                    runtime.Updater.set(composer, materialized2, setModifier);
                    runtime.CompositionLocal typographyLocal = LocalAppTextStyles.local;
                    ResolvedTextStyle labelStyle = ((AppTextStyles) composer.consume(typographyLocal)).labelSmall;
                    long gray = AppColors.gray;
                    AppText.text("Total account value", null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0,
                            65530);
                    app.market.load.AppState appState = (app.market.load.AppState) captured1;
                    // resolveWallet is called again for the icon and for the lower section instead
                    // of reusing wallet. Each of the three calls decides only on null versus
                    // non-null.
                    app.market.WalletConnection wallet = appState.resolveWallet();
                    app.market.Portfolio portfolio = appState.portfolio;
                    // Example: with no wallet the text is "Connect to view" whatever the portfolio
                    // holds. With a wallet but no portfolio, null goes to formatAmount. With both,
                    // the portfolio value is formatted.
                    String balanceText = wallet == null ? "Connect to view" : common.NumberFormatting.formatAmount(portfolio != null ? portfolio.value : null);
                    ResolvedTextStyle balanceStyle = ((AppTextStyles) composer.consume(typographyLocal)).headlineMedium;
                    AppText.text(balanceText, null, 0L, 0L, L0.k_2.f, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 196608, 0, 65502);
                    // Closes the balance column. The icon that follows is the header row's second
                    // child.
                    composer.end(true);
                    k0.f visibilityIcon;
                    // Without a wallet, the icon comes from the static cache in
                    // common.NumberFormatting.visibilityOffIcon and is built on first use. With a
                    // wallet, it comes from AppUtil.getVisibilityIcon.
                    if (appState.resolveWallet() == null) {
                        visibilityIcon = common.NumberFormatting.visibilityOffIcon;
                        if (visibilityIcon == null) {
                            // Built once and cached for later compositions
                            k0.e_2 iconBuilder = new k0.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = k0.G_2.a;
                            app.graphics.G_2 fill = new app.graphics.G_2(e0.p_2.b);
                            // The path calls below must stay in this order, and the builder result
                            // from them fills visibilityIcon.
                            M2.m_2 path = new M2.m_2(1);
                            path.j(12.0F, 6.0F);
                            path.e(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.e(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.i(1.41F, 1.41F);
                            path.e(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.d(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.e(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.i(1.65F, 1.65F);
                            path.d(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.c();
                            path.j(10.93F, 7.14F);
                            path.h(13.0F, 9.21F);
                            path.e(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.i(2.07F, 2.07F);
                            path.e(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.d(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.e(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.c();
                            path.j(2.01F, 3.87F);
                            path.i(2.68F, 2.68F);
                            path.d(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.d(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.e(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.i(3.42F, 3.42F);
                            path.i(1.41F, -1.41F);
                            path.h(3.42F, 2.45F);
                            path.h(2.01F, 3.87F);
                            path.c();
                            path.j(9.51F, 11.37F);
                            path.i(2.61F, 2.61F);
                            path.e(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.e(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.c();
                            path.j(6.11F, 7.97F);
                            path.i(1.75F, 1.75F);
                            path.e(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.e(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.e(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.i(0.98F, 0.98F);
                            path.e(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.e(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.e(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.c();
                            k0.e_2.a(iconBuilder, path.a, fill);
                            visibilityIcon = iconBuilder.b();
                            // Storing the icon in the static field makes later compositions, from
                            // any instance, find it non-null and skip the builder.
                            common.NumberFormatting.visibilityOffIcon = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = app.support.AppUtil.getVisibilityIcon();
                    }
                    float gap = 8;
                    // gray matches the label colour above, and gap 8 is reused later for the
                    // button spacing and the tab padding.
                    H.s0_2.a(visibilityIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), gray,
                            composer, 3504, 0);
                    // Closes the header row. The guest or connected section that follows is a
                    // child of the panel column.
                    composer.end(true);
                    app.market.WalletConnection currentWallet = appState.resolveWallet();
                    app.market.load.MainViewModel mainViewModel = (app.market.load.MainViewModel) captured2;
                    if (currentWallet == null) {
                        composer.startReplaceGroup(1392332728);
                        // In guest mode an explanatory body text is shown, followed by a row
                        // holding the connect and browse actions.
                        AppText.text("Browse every market in guest mode. Connect to view wallet balances and positions.",
                                null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(typographyLocal)).bodyMedium, composer, 390, 0,
                                65530);
                        // The actions row spaces its two children by gap, and each child takes an
                        // equal share through RowScope.weight.
                        layout.RowMeasurePolicy buttonsPolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(gap), alignmentTop, composer, 6);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, buttonsPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, localMap3, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
                        }
                        runtime.Updater.set(composer, materialized3, setModifier);
                        androidx.compose.ui.Modifier weight = layout.RowScope.weight(rowScope, modifierCompanion);
                        float minHeight = 48;
                        androidx.compose.ui.Modifier modifierMinSize = androidx.compose.foundation.layout.d_2.h(weight, minHeight, 0.0F, 2);
                        // Both actions below get the row weight, minHeight 48 and a y.e_2.a(10)
                        // shape, so they match in size and outline.
                        float cornerRadius = 10;
                        y.d_2 roundedCornerShape = y.e_2.a(cornerRadius);
                        lambdas.ComposableLambdaHolder connectContent = OrderScreenComposables.connectLabelSecond;
                        // captured3 is used directly as the click action, with no caching, so the
                        // caller must supply an Function0 there.
                        a2_2.b((Function0) captured3, modifierMinSize, false, roundedCornerShape, null, null, null, null, connectContent, composer, 805306368, 500);
                        // onBrowse is keyed only on the view model identity. ScreenActions index 6
                        // distinguishes it from the index 2 used for retry in the market branch.
                        composer.startReplaceGroup(-108204254);
                        boolean browseKeysChanged = composer.changedInstance(mainViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (browseKeysChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ScreenActions(mainViewModel, 6);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onBrowse = (Function0) objRememberedValue;
                        composer.end(false);
                        // The browse call rebuilds its modifier and shape from the same values as
                        // the connect call rather than reusing modifierMinSize.
                        a2_2.d(onBrowse, androidx.compose.foundation.layout.d_2.h(layout.RowScope.weight(rowScope, modifierCompanion), minHeight, 0.0F, 2), false,
                                y.e_2.a(cornerRadius), null, null, null, OrderScreenComposables.exploreMarketsLabel, composer, 805306368, 500);
                        // end(true) closes the actions row, and the end(false) after it closes
                        // replace group 1392332728.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The connected section has its own group key, so moving between guest and
                        // connected swaps whole groups instead of mixing their slots.
                        composer.startReplaceGroup(1393020029);
                        layout.RowMeasurePolicy statsPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.Start, alignmentTop, composer, 0);
                        int compoundKeyHash5 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, statsPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, localMap5, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompoundKey);
                        }
                        runtime.Updater.set(composer, materialized4, setModifier);
                        // Margin is shown in AppColors.accent. Without a portfolio it gets
                        // whatever formatAmount returns for null.
                        TradingUiKt.StatColumn("Margin", common.NumberFormatting.formatAmount(portfolio != null ? portfolio.margin : null), layout.RowScope.weight(rowScope, modifierCompanion), AppColors.accent, composer, 3078, 0);
                        // Each count falls back to an em dash when the portfolio or its list is
                        // missing.
                        List positions;
                        String positionCount;
                        // Example: a portfolio holding 3 positions shows "3". A null portfolio or
                        // a null positions list shows the dash.
                        if (portfolio == null || (positions = portfolio.positions) == null || (positionCount = Integer.valueOf(positions.size()).toString()) == null) {
                            positionCount = "\u2014";
                        }
                        // Positions and Orders use the default colour (0L), while Margin uses the
                        // accent colour.
                        TradingUiKt.StatColumn("Positions", positionCount, layout.RowScope.weight(rowScope, modifierCompanion), 0L, composer, 6, 8);
                        List orders;
                        String orderCount;
                        // Uses the same fallback as positions, this time reading portfolio.orders.
                        if (portfolio == null || (orders = portfolio.orders) == null || (orderCount = Integer.valueOf(orders.size()).toString()) == null) {
                            orderCount = "\u2014";
                        }
                        TradingUiKt.StatColumn("Orders", orderCount, layout.RowScope.weight(rowScope, modifierCompanion), 0L, composer, 6, 8);
                        composer.end(true);
                        // The tab row spaces its children by gap, and each tab takes an equal
                        // weight.
                        layout.RowMeasurePolicy tabsPolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(gap), alignmentTop, composer, 6);
                        int compoundKeyHash6 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, tabsPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, localMap6, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                            runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setCompoundKey);
                        }
                        runtime.Updater.set(composer, materialized5, setModifier);
                        // The outer group wraps the whole loop, so the number of tabs can change
                        // without disturbing the slots after the loop.
                        composer.startReplaceGroup(-108182740);
                        // The three labels are fixed. Each iteration opens group 1865898547, and
                        // because the list order never changes, the repeated keys match position
                        // by position between passes.
                        for (final String tab : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"Markets", "Positions", "Orders"})) {
                            composer.startReplaceGroup(1865898547);
                            // Keyed on the tab text and the view model identity, so each of the
                            // three tabs keeps its own MarketActionHandler.
                            boolean tabKeysChanged = composer.changed(tab) | composer.changedInstance(mainViewModel);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (tabKeysChanged || objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new MarketActionHandler(tab, mainViewModel);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 onTabClick = (Function0) objRememberedValue2;
                            composer.end(false);
                            // Each tab gets gap padding on all four sides, a shape from
                            // y.e_2.a(gap) and a label lambda from LabelContent(tab, 2).
                            a2_2.d(onTabClick, layout.RowScope.weight(rowScope, modifierCompanion), false, y.e_2.a(gap), null, null, new layout.PaddingValues(gap, gap, gap, gap),
                                    lambdas.ComposableLambdaFactory.composableLambda(-1786889686, new LabelContent(tab, 2), composer), composer, 817889280, 372);
                        }
                        // end(false) closes the loop group, and the end(true) after it closes the
                        // tab row.
                        composer.end(false);
                        composer.end(true);
                        String portfolioError = appState.portfolioError;
                        if (portfolioError != null) {
                            // A non-null portfolioError is drawn under the tabs in the accent
                            // colour with the bodySmall style. A null error shows nothing.
                            ResolvedTextStyle errorStyle = ((AppTextStyles) composer.consume(LocalAppTextStyles.local)).bodySmall;
                            AppText.text(portfolioError, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                        }
                        // Closes replace group 1393020029 for the connected section.
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                layout.RowScope buttonScope = (layout.RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // This is the same skip test as in the other cases, written in negated form: skip
                // when the masked bits equal 16 and the composer can skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is picked by priority. If captured2 holds true, the text is
                    // "Refreshing quote…" whatever else is set. Otherwise, with no active agent
                    // session, it is "Connect to submit an order". Otherwise captured3 picks the
                    // side: true gives "Review Buy" and false gives "Review Sell".
                    String label = ((Boolean) ((runtime.MutableState) captured2).getValue()).booleanValue() ? "Refreshing quote\u2026"
                            : ((app.market.load.AppState) captured1).activeAgentSession() == null ? "Connect to submit an order"
                            : "Review ".concat(((Boolean) ((runtime.MutableState) captured3).getValue()).booleanValue() ? "Buy" : "Sell");
                    // No style is passed here, unlike the other text calls in this file, which
                    // read one from LocalAppTextStyles.
                    AppText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                layout.ColumnScope menuScope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // captured1 is iterated as a List<String> of options. An empty list emits no
                    // items.
                    for (final String option : (List<String>) captured1) {
                        // The label lambda is created before the option's replace group opens,
                        // keyed -680329686, with the option text captured in LabelContent.
                        lambdas.ComposableLambdaHolder optionLabel = lambdas.ComposableLambdaFactory.composableLambda(-680329686, new LabelContent(option, 5), composer);
                        composer.startReplaceGroup(-1844269870);
                        Function1 onInterval = (Function1) captured3;
                        // Keyed on both onInterval and the option, so each option keeps its own
                        // cached ActionRunner, and a new onInterval rebuilds all of them.
                        boolean optionKeysChanged = composer.changed(onInterval) | composer.changed(option);
                        Object rememberedValue = composer.rememberedValue();
                        if (optionKeysChanged || rememberedValue == emptyMarker) {
                            // ActionRunner holds onInterval, the option text and the MutableState
                            // from captured2.
                            rememberedValue = new ActionRunner(onInterval, option, (runtime.MutableState) captured2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onSelect = (Function0) rememberedValue;
                        composer.end(false);
                        // H.o_2.b receives the option's label lambda and its cached onSelect, once
                        // per option in list order.
                        H.o_2.b(optionLabel, onSelect, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

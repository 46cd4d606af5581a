/*
 * Draws the market detail screen as a composable body. With no market it shows either a loading
 * indicator or an empty state with a reload action. With a market it builds a scrolling column
 * holding an optional stale-data notice, a header row, a stats row, the candle chart, the order
 * book item and the positions section. Each layout node goes through the same start-node, setters
 * and end(true) sequence, and each startReplaceGroup is matched by end(false), which keeps the
 * composer's slot table balanced. View model callbacks are remembered in slots and rebuilt only
 * when composer.changedInstance reports a different view model.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import material.AppText;

import androidx.compose.foundation.layout.FillElement;

import app.market.Market;
import app.market.MarketKind;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.util.AppIcons;
import app.util.NumberFormatting;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import text.ResolvedTextStyle;

/**
 * The scope argument of invoke is never read; only the composer and the changed flags are used.
 */
public final class MarketDetailContent implements Function3 {
    public final Market market;
    public final AppState state;
    public final MainViewModel viewModel;
    public final Function1 onReview;
    /**
     * Handed to the title's click action, which is remembered once in its slot and not rebuilt
     * afterwards.
     */
    public final runtime.MutableState pickerOpen;

    public MarketDetailContent(Market market, AppState state, MainViewModel viewModel, Function1 onReview, runtime.MutableState pickerOpen) {
        this.market = market;
        this.state = state;
        this.viewModel = viewModel;
        this.onReview = onReview;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the flag bits under mask 0x11 equal 16 and composer.getSkipping()
        // returns true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Skipping leaves the previously emitted nodes and remembered values in place.
            composer.skipToGroupEnd();
        } else {
            runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
            MainViewModel viewModel = this.viewModel;
            AppState state = this.state;
            Market market = this.market;
            // A null market yields a placeholder, and state.loading picks between the loading
            // indicator and the reload empty state, so a load in progress never shows the reload
            // button.
            if (market == null) {
                composer.startReplaceGroup(-1610052530);
                if (state.loading) {
                    composer.startReplaceGroup(-1714504177);
                    TradingUiKt.LoadingIndicator("Loading market data", composer, 6, 0);
                } else {
                    composer.startReplaceGroup(-1714502760);
                    k0.f icon = AppIcons.refreshIcon();
                    composer.startReplaceGroup(-1714499226);
                    // The reload action is rebuilt when composer.changedInstance reports a different view model
                    // or the slot is still empty. This keeps it from holding an earlier view
                    // model.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ScreenActions(viewModel, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onReload = (Function0) remembered;
                    // Closes the remember group opened just above, before EmptyState emits its own
                    // content.
                    composer.end(false);
                    TradingUiKt.EmptyState("Market unavailable", "Reload markets to choose a supported asset.", icon,
                            "Reload", onReload, composer, 3126, 0);
                }
                // These two end(false) calls pair with the startReplaceGroup calls at 82 or 85 and at 80. Keep the startReplaceGroup
                // and end counts equal on every path when editing.
                composer.end(false);
                composer.end(false);
            } else {
                // From here on the market is non-null; this group is closed by the final
                // end(false) of the branch.
                composer.startReplaceGroup(-1714495749);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The scroll state is remembered through the composer, so it survives
                // recomposition.
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.c_2.g(
                        ScrollSupport.scroll(androidx.compose.foundation.layout.d_2.c,
                                ScrollSupport.rememberScrollState(composer), true), 14);
                layout.HorizontalArrangement topArrangement = layout.Arrangement.Start;
                // Children of the scrolling column are spaced 12 apart and aligned to the start
                // edge.
                layout.SpacedArrangement columnSpacing = new layout.SpacedArrangement(12);
                androidx.compose.ui.Alignment.Horizontal startAlignment = ui.Alignment.Start;
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
                // The key hash and composition locals are read before the node starts, because the
                // setters below write them into that node.
                int columnKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                node.ComposeUiNodeFactory constructor = node.ComposeUiNode.Constructor;
                // Scrollable column: stale notice, header row, stats row, chart and portfolio.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                runtime.Updater.set(composer, columnLocals, setLocals);
                node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // so it is not rewritten on each recomposition.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                // The modifier is set last, after measure policy, locals and key hash, the same
                // order used for every node in this method.
                runtime.Updater.set(composer, columnModifier, setModifier);
                String staleMessage = state.detailError;
                // The group opens even when there is no message, so the slots after it line up the
                // same way whether or not the notice is shown.
                composer.startReplaceGroup(379374780);
                if (staleMessage != null) {
                    // The error text is appended to a fixed prefix; for example, detailError
                    // "timeout" gives "Market data is stale. timeout".
                    TradingUiKt.InfoMessage("Market data is stale. ".concat(staleMessage), true, composer, 48);
                }
                composer.end(false);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
                // The header row spaces its children 10 apart and centres them vertically.
                layout.RowMeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(10), centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
                runtime.Updater.set(composer, headerLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, headerModifier, setModifier);
                layout.RowScope rowScope = layout.RowScopeImpl.instance;
                // The market icon is drawn at size 34 before the weighted title column.
                TradingUiKt.MarketIcon(market, 34, composer, 48, 0);
                // The title column takes the weight, so it fills the width left between the icon
                // and the price column.
                androidx.compose.ui.Modifier weighted = layout.RowScope.weight(rowScope, modifier);
                composer.startReplaceGroup(2132265885);
                Object rememberedPicker = composer.rememberedValue();
                // Unlike the view model callbacks, this action is built only when the slot is
                // empty and is never rebuilt, so it keeps the pickerOpen captured on the first
                // composition.
                if (rememberedPicker == empty) {
                    rememberedPicker = new StateWriteAction(pickerOpen, 29);
                    composer.updateRememberedValue(rememberedPicker);
                }
                Function0 openPicker = (Function0) rememberedPicker;
                composer.end(false);
                // openPicker and the weighted modifier are combined here into the title column's
                // modifier.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(weighted, false, null, openPicker, 7);
                layout.VerticalArrangement plainArrangement = layout.Arrangement.Top;
                // The title column stacks its children from the top, aligned to the start edge.
                layout.ColumnMeasurePolicy titlePolicy = layout.ColumnLayout.columnMeasurePolicy(plainArrangement, startAlignment, composer, 0);
                int titleKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, titlePolicy, setMeasurePolicy);
                runtime.Updater.set(composer, titleLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, titleModifier, setModifier);
                layout.HorizontalArrangement rowStart = layout.Arrangement.Start;
                // The name row holds the market name and the element labelled Select market,
                // centred vertically.
                layout.RowMeasurePolicy nameRowPolicy = layout.RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int nameRowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier nameRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, nameRowPolicy, setMeasurePolicy);
                runtime.Updater.set(composer, nameRowLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                    runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, nameRowModifier, setModifier);
                runtime.CompositionLocal typography = LocalAppTextStyles.local;
                // Styles come from the LocalAppTextStyles composition local, which is consumed
                // again for each text, so every text follows the current styles.
                ResolvedTextStyle titleStyle = ((AppTextStyles) composer.consume(typography)).titleMedium;
                AppText.text(market.display, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                H.s0_2.a(o0.d_2.r(), "Select market", androidx.compose.foundation.layout.d_2.k(modifier, 20), 0L, composer,
                        432, 8);
                // This closes the name row. The end(true) at 213 closes the clickable title column.
                composer.end(true);
                // The kind is read once here and reused by the stats row below to choose between
                // the spot and funding labels.
                MarketKind kind = market.kind;
                String kindLabel = kind.label;
                ResolvedTextStyle kindStyle = ((AppTextStyles) composer.consume(typography)).bodySmall;
                // The kind label is drawn in AppColors.gray with bodySmall, under the name row in
                // the same column.
                AppText.text(kindLabel, null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 384, 0,
                        65530);
                // Closes the title column; the price column that follows is the header row's third
                // child.
                composer.end(true);
                // The price column aligns its texts to the end edge, so price and change line up
                // on that side.
                layout.ColumnMeasurePolicy pricePolicy = layout.ColumnLayout.columnMeasurePolicy(plainArrangement, ui.Alignment.End, composer, 48);
                int priceKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, pricePolicy, setMeasurePolicy);
                runtime.Updater.set(composer, priceLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, priceModifier, setModifier);
                AppText.text(NumberFormatting.formatPrice(market.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((AppTextStyles) composer.consume(typography)).titleSmall, composer, 0, 3072, 57342);
                String changeText = NumberFormatting.formatPercent(market.getChangePercent());
                ResolvedTextStyle changeStyle = ((AppTextStyles) composer.consume(typography)).labelSmall;
                // The change colour follows the sign logic of signColor for the same percent
                // shown in the text.
                AppText.text(changeText, null, TradingUiKt.signColor(market.getChangePercent()), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, changeStyle, composer, 0, 0, 65530);
                // The first end(true) closes the price column and the second closes the header
                // row.
                composer.end(true);
                composer.end(true);
                // The stats row fills the width and aligns its three weighted columns to the top.
                layout.RowMeasurePolicy statsPolicy = layout.RowLayout.rowMeasurePolicy(rowStart, ui.Alignment.Top, composer, 0);
                int statsKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier statsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, statsPolicy, setMeasurePolicy);
                runtime.Updater.set(composer, statsLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                    runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                runtime.Updater.set(composer, statsModifier, setModifier);
                // Volume is shown with a dollar sign before the formatted number, while open
                // interest below has none.
                TradingUiKt.StatColumn("24h volume", runtime.ComposeRuntimeHelpers.concat("$", NumberFormatting.formatVolume(market.volume)),
                        layout.RowScope.weight(rowScope, modifier), 0L, composer, 6, 8);
                MarketKind spot = MarketKind.SPOT;
                // Spot markets show Type with the value Spot; every other kind shows the hourly
                // funding rate as a percentage.
                String type = kind == spot ? "Type" : "Funding / 1h";
                String percent;
                if (kind == spot) {
                    percent = "Spot";
                } else {
                    BigDecimal funding = market.funding;
                    // funding is scaled by 100 first, for example 0.0001 becomes 0.0100; a null
                    // funding is passed on as null to formatPercent.
                    percent = NumberFormatting.formatPercent(funding != null ? funding.multiply(new BigDecimal(100)) : null);
                }
                TradingUiKt.StatColumn(type, percent, layout.RowScope.weight(rowScope, modifier), 0L, composer, 0, 8);
                TradingUiKt.StatColumn("Open interest", NumberFormatting.formatVolume(market.openInterest),
                        layout.RowScope.weight(rowScope, modifier), 0L, composer, 6, 8);
                // Closes the stats row before the chart callbacks are prepared.
                composer.end(true);
                composer.startReplaceGroup(379425050);
                // As with the reload action, this reference is rebuilt whenever
                // composer.changedInstance reports a different view model, so it never calls an
                // earlier one.
                boolean intervalChanged = composer.changedInstance(viewModel);
                Object rememberedInterval = composer.rememberedValue();
                if (intervalChanged || rememberedInterval == empty) {
                    // The reference names the view model's interval(String) method and serves as
                    // the chart's interval callback.
                    ViewModelFunctionReference intervalRef = new ViewModelFunctionReference(1, viewModel, MainViewModel.class, "interval",
                            "interval(Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(intervalRef);
                    rememberedInterval = intervalRef;
                }
                composer.end(false);
                Function1 onInterval = (Function1) rememberedInterval;
                composer.startReplaceGroup(379428196);
                boolean historyChanged = composer.changedInstance(viewModel);
                Object rememberedHistory = composer.rememberedValue();
                if (historyChanged || rememberedHistory == empty) {
                    // This reference names loadEarlierCandles() and is handed to the chart as its
                    // load-earlier action.
                    app.refs.MethodReferenceAction historyRef = new app.refs.MethodReferenceAction(0, viewModel, MainViewModel.class, "loadEarlierCandles",
                            "loadEarlierCandles()V", 0, 8);
                    composer.updateRememberedValue(historyRef);
                    rememberedHistory = historyRef;
                }
                composer.end(false);
                Function0 onLoadEarlier = (Function0) rememberedHistory;
                boolean candlesLoading = state.detailLoading;
                // The chart receives the candle list, interval, loading flag, detail error and
                // history from the state; no composer is passed to it.
                ChartHelpers.drawCandleChart(market.symbol, state.candles, state.interval, onInterval, candlesLoading,
                        state.detailError, state.candleHistory, onLoadEarlier);
                // The order book item is drawn for the same market after the chart.
                ChartHelpers.drawMarketItem(state.book, market);
                // The positions section gets the onReview callback captured by this content.
                TradingUiKt.PositionsSection(state, viewModel, onReview, composer, 0);
                // The column ends with a spacer.
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                // This closes the scrolling column node and then the startReplaceGroup group opened at 102.
                composer.end(true);
                composer.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

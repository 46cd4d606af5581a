/*
 * Drives the candlestick chart panel for one market. The outer suspend lambda calls onLoadMore
 * once the list is non-empty, not loading, remaining is at most 12 and status is READY. priceToY
 * turns prices into plot offsets, and Body composes the panel. Body slices candles into the
 * inclusive window startIndex..endIndex, finds the focused candle through focusTimeState and
 * derives a padded price range from that window. It then hands the window, the range and the
 * shared selectedTimeState, visibleCountState and focusTimeState objects to remembered callbacks
 * for drawing, semantics, drag, tap, zoom and reset. focusTimeState is also read directly during
 * the window search, so a change to it recomposes Body.
 */
package app.trade.ui;

import material.AppTextStyles;
import material.LocalAppTextStyles;
import H.a2_2;
import material.AppText;
import actions.ChartZoomAction;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.market.Candle;
import app.market.load.LoadState;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import text.ResolvedTextStyle;

/**
 * Suspend lambda whose body never suspends. Each launch checks the four captured conditions once
 * and calls onLoadMore only when all of them hold at that moment.
 */
public final class CandlestickChart extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List items;
   public final boolean loading;
   public final int remaining;
   public final app.market.load.LoadState status;
   public final Function0 onLoadMore;

   public CandlestickChart(List items, boolean loading, int remaining, app.market.load.LoadState status, Function0 onLoadMore, Continuation continuation) {
      // Arity 2 matches the two-argument invoke below.
      super(2, continuation);
      this.items = items;
      this.loading = loading;
      this.remaining = remaining;
      this.status = status;
      this.onLoadMore = onLoadMore;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Returns a fresh instance with the same captured values for each start, so no state carries
      // over between launches. The value argument is ignored.
      return new CandlestickChart(this.items, this.loading, this.remaining, this.status, this.onLoadMore, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure. On the normal path the result is Unit.
      kotlin.ResultKt.throwOnFailure(result);
      // Example: 40 items, not loading and remaining 12 passes this check. Remaining 13, an empty
      // list or loading set to true all skip the request.
      if (!this.items.isEmpty() && !this.loading && this.remaining <= 12) {
         app.market.load.LoadState ready = app.market.load.LoadState.READY;
         // Only READY allows the request. Any status other than READY leaves onLoadMore uncalled,
         // so a running, failed or finished load is not asked again from here.
         if (this.status == ready) {
            this.onLoadMore.invoke();
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a new instance through create and runs it at once with Unit. Since invokeSuspend
      // never suspends, the returned value is Unit.
      return ((CandlestickChart)this.create(scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // Maps a price to a y offset inside the plot, clamped to the plot height.
   public static final float priceToY(double topValue, double bottomValue, float plotHeight, double value) {
       // Example: top 110, bottom 90, height 200 and value 100 give (110 - 100) / 20 * 200 = 100.
       // Value 115 gives -50, which is passed to TradeUtilsKt.clamp with bounds 0 and 200. Higher
       // prices give smaller offsets, so the top of the range maps to 0. With equal top and
       // bottom, the double division yields infinity or NaN before clamp is applied.
       return TradeUtilsKt.clamp((float) ((topValue - value) / (topValue - bottomValue) * plotHeight), 0.0F, plotHeight);
   }

   /**
    * Composable body of the chart panel. When candles is non-empty, the slice from startIndex to
    * endIndex must hold at least one candle. loadState and following decide which status text and
    * which footer buttons appear.
    */
   public static final class Body implements Function2 {
       public final String interval;
       public final Function1 onIntervalSelected;
       public final List candles;
       public final boolean loading;
       public final String emptyMessage;
       public final int startIndex;
       /**
        * Inclusive index, which is why the subList call below uses endIndex + 1.
        */
       public final int endIndex;
       public final runtime.MutableState selectedTimeState;
       public final runtime.MutableIntState visibleCountState;
       /**
        * Holds a nullable Long candle time. Null, or a time that matches no candle in the window,
        * means no candle is focused.
        */
       public final runtime.MutableState focusTimeState;
       public final LoadState loadState;
       public final boolean following;
       public final Function0 onRetry;
       public final String marketKey;
       /**
        * Passed unchanged to PriceChartDrawer and also used as one of the keys of its remembered
        * instance.
        */
       public final double[] closeSums;

       public Body(String interval, Function1 onIntervalSelected, List candles, boolean loading, String emptyMessage, int startIndex, int endIndex, runtime.MutableState selectedTimeState, runtime.MutableIntState visibleCountState, runtime.MutableState focusTimeState, LoadState loadState, boolean following, Function0 onRetry, String marketKey, double[] closeSums) {
           this.interval = interval;
           this.onIntervalSelected = onIntervalSelected;
           this.candles = candles;
           this.loading = loading;
           this.emptyMessage = emptyMessage;
           this.startIndex = startIndex;
           this.endIndex = endIndex;
           this.selectedTimeState = selectedTimeState;
           this.visibleCountState = visibleCountState;
           this.focusTimeState = focusTimeState;
           this.loadState = loadState;
           this.following = following;
           this.onRetry = onRetry;
           this.marketKey = marketKey;
           this.closeSums = closeSums;
       }

       @Override
       public final Object invoke(Object composerArg, Object changedArg) {
           runtime.Composer composer = (runtime.Composer) composerArg;
           // If the low two bits of changedArg equal 2 and getSkipping() holds, only skipToGroupEnd() runs and nothing is built.
           if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
           } else {
               androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 10, 8);
               layout.HorizontalArrangement columnTop = layout.Arrangement.Start;
               // The same spacing of 6 spaces the footer row and is passed to c_2.b for the zoom
               // and reset buttons.
               float spacing = 6;
               layout.SpacedArrangement columnArrangement = new layout.SpacedArrangement(spacing);
               androidx.compose.ui.Alignment.Horizontal startAlignment = ui.Alignment.Start;
               layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);
               int columnKeyHash = composer.compoundKeyHash;
               runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
               node.ComposeUiNodeFactory columnNodeFactory = node.ComposeUiNode.Constructor;
               // Every layout node here is emitted in the same order. It calls startReusableNode,
               // then createNode when inserting or useNode when reusing, then sets the measure
               // policy, composition locals, key hash and modifier. Each node is later closed by a
               // matching end(true), and groups and nodes must close in the reverse order of
               // opening.
               composer.startReusableNode();
               if (composer.inserting) {
                   composer.createNode(columnNodeFactory);
               } else {
                   composer.useNode();
               }
               runtime.Updater.set(composer, columnPolicy, node.ComposeUiNode.SetMeasurePolicy);
               runtime.Updater.set(composer, columnLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
               node.ComposeUiNodeSetter columnSetKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
               // The key hash is written only when the node is new or the remembered value differs
               // from the current compoundKeyHash, so an unchanged node skips the write.
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                   runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
               }
               runtime.Updater.set(composer, columnMaterialized, node.ComposeUiNode.SetModifier);
               // Fixed order of the interval choices given to SegmentedSelector, with the current
               // interval passed as the selection.
               List intervals = kotlin.collections.CollectionsKt.listOf(new String[]{"1m", "5m", "15m", "1h", "4h", "1d"});
               String interval = this.interval;
               TradingUiKt.SegmentedSelector(intervals, interval, this.onIntervalSelected, false, composer, 6, 8);
               List candles = this.candles;
               // With no candles, the else branch shows a loading indicator or an empty message
               // instead of the chart.
               if (!candles.isEmpty()) {
                   composer.startReplaceGroup(1397863838);
                   int endIndex = this.endIndex;
                   int startIndex = this.startIndex;
                   // The end of subList is exclusive, hence endIndex + 1. Example: startIndex 40
                   // and endIndex 99 give a 60-candle window. Indices outside the list, or
                   // startIndex above endIndex + 1, throw from subList.
                   List window = candles.subList(startIndex, endIndex + 1);
                   runtime.MutableState focusTimeState = this.focusTimeState;
                   // Linear search for the window candle whose time equals the focused time. index
                   // ends as its position in the window, or -1. A null focus time never matches,
                   // so it also yields -1. The state is read on each step, which subscribes this
                   // composition to it.
                   Iterator iterator = window.iterator();
                   int index = 0;
                   while (true) {
                       if (!iterator.hasNext()) {
                           index = -1;
                           break;
                       }
                       long time = ((Candle) iterator.next()).time;
                       Long focusTime = (Long) focusTimeState.getValue();
                       if (focusTime != null && time == focusTime.longValue()) {
                           break;
                       }
                       index++;
                   }
                   // getOrNull returns null for -1, so with no focus the window's last candle is
                   // used. The window must not be empty, or last throws NoSuchElementException.
                   Candle selected = (Candle) kotlin.collections.CollectionsKt.getOrNull(window, index);
                   if (selected == null) {
                       selected = (Candle) kotlin.collections.CollectionsKt.last(window);
                   }
                   BigDecimal close = selected.close;
                   BigDecimal open = selected.open;
                   // Close minus open of the selected candle picks the colour used for the C value
                   // below.
                   BigDecimal delta = close.subtract(open);
                   long priceColor = TradingUiKt.signColor(delta);
                   // One text style, derived from the themed labelSmall, is shared by the OHLC
                   // values, both axes and the footer texts.
                   ResolvedTextStyle textStyle = ResolvedTextStyle.copy(((AppTextStyles) composer.consume(LocalAppTextStyles.local)).labelSmall, 0L, o0.d_2.w(10), null, null, 0L, 0L, null, 16777213);
                   FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                   layout.HorizontalArrangement ohlcStart = layout.Arrangement.Start;
                   layout.SpacedArrangement ohlcArrangement = new layout.SpacedArrangement(4);
                   // Holds Alignment.Top despite its name. The plot row and the time row reuse it.
                   androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.Top;
                   layout.RowMeasurePolicy ohlcPolicy = layout.RowLayout.rowMeasurePolicy(ohlcArrangement, centerVertically, composer, 6);
                   int ohlcKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap ohlcLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier ohlcMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                   node.ComposeUiNodeFactory ohlcNodeFactory = node.ComposeUiNode.Constructor;
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(ohlcNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   runtime.Updater.set(composer, ohlcPolicy, node.ComposeUiNode.SetMeasurePolicy);
                   runtime.Updater.set(composer, ohlcLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
                   node.ComposeUiNodeSetter ohlcSetKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), ohlcKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(ohlcKeyHash, composer, ohlcKeyHash, ohlcSetKeyHash);
                   }
                   runtime.Updater.set(composer, ohlcMaterialized, node.ComposeUiNode.SetModifier);
                   composer.startReplaceGroup(-1586889444);
                   // Labels O, H, L and C are paired with the selected candle's open, high, low
                   // and close, in that order.
                   kotlin.Pair[] ohlcPairs = new kotlin.Pair[4];
                   ohlcPairs[0] = new kotlin.Pair("O", open);
                   BigDecimal high = selected.high;
                   ohlcPairs[1] = new kotlin.Pair("H", high);
                   BigDecimal low = selected.low;
                   ohlcPairs[2] = new kotlin.Pair("L", low);
                   BigDecimal closeValue = selected.close;
                   ohlcPairs[3] = new kotlin.Pair("C", closeValue);
                   for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(ohlcPairs)) {
                       String label = (String) pair.getFirst();
                       String text = runtime.ComposeRuntimeHelpers.concat(label, " ", formatting.NumberFormatting.formatPrice((BigDecimal) pair.getSecond()));
                       if (!(1.0F > 0.0)) {
                           t.a_2.a("invalid weight; must be greater than zero");
                       }
                       // Each value cell has weight 1 with fill, so the four cells split the row
                       // width equally. Only the C cell takes priceColor; the others stay gray.
                       AppText.text(text, new LayoutWeightElement(1.0F, true), kotlin.jvm.internal.Intrinsics.areEqual(label, "C") ? priceColor : AppColors.gray, 0L, null, 0L, null,
                               0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
                   }
                   // end(false) closes the replace group around the loop, then end(true) closes
                   // the OHLC row node.
                   composer.end(false);
                   composer.end(true);
                   composer.startReplaceGroup(-1894549284);
                   // The window callback is keyed on the candles instance and the three shared
                   // state objects. The bitwise | makes every changed() call run on each pass, so
                   // the slots they compare stay in a fixed order.
                   boolean candlesChanged = composer.changedInstance(candles);
                   runtime.MutableState selectedTimeState = this.selectedTimeState;
                   boolean selectedTimeChanged = candlesChanged | composer.changed(selectedTimeState);
                   runtime.MutableIntState visibleCountState = this.visibleCountState;
                   boolean windowChanged = selectedTimeChanged | composer.changed(visibleCountState) | composer.changed(focusTimeState);
                   Object windowRemembered = composer.rememberedValue();
                   runtime.EmptyMarker empty = runtime.ComposerEmpty.Empty;
                   if (windowChanged || windowRemembered == empty) {
                       windowRemembered = new LazyListBuilder(candles, selectedTimeState, visibleCountState, focusTimeState);
                       composer.updateRememberedValue(windowRemembered);
                   }
                   Function1 windowAction = (Function1) windowRemembered;
                   composer.end(false);
                   // rememberUpdatedState returns a stable holder whose value is the latest
                   // callback. Handlers that keep the holder read the current callback without
                   // being rebuilt.
                   runtime.MutableState windowActionState = runtime.RuntimeFunctions.rememberUpdatedState(windowAction, composer);
                   composer.startReplaceGroup(-1894525306);
                   boolean focusChanged = composer.changedInstance(window) | composer.changed(focusTimeState);
                   Object focusRemembered = composer.rememberedValue();
                   if (focusChanged || focusRemembered == empty) {
                       // Tap-side callback over the window and focusTimeState. It reaches the tap
                       // handler through the stable holder focusActionState.
                       focusRemembered = new SelectionHandler(0, window, focusTimeState);
                       composer.updateRememberedValue(focusRemembered);
                   }
                   Function1 focusAction = (Function1) focusRemembered;
                   composer.end(false);
                   runtime.MutableState focusActionState = runtime.RuntimeFunctions.rememberUpdatedState(focusAction, composer);
                   // countState carries the window size to both pointer handlers through the same
                   // stable-holder pattern.
                   runtime.MutableState countState = runtime.RuntimeFunctions.rememberUpdatedState(window.size(), composer);
                   // The minimum low and maximum high are found with BigDecimal compareTo, so
                   // values such as 1.0 and 1.00 compare as equal. Only the results are turned
                   // into doubles. Both scans throw NoSuchElementException on an empty window.
                   Iterator lowIterator = window.iterator();
                   if (!lowIterator.hasNext()) {
                       throw new NoSuchElementException();
                   }
                   BigDecimal minLow = ((Candle) lowIterator.next()).low;
                   while (lowIterator.hasNext()) {
                       BigDecimal candidate = ((Candle) lowIterator.next()).low;
                       if (minLow.compareTo(candidate) > 0) {
                           minLow = candidate;
                       }
                   }
                   double lowest = minLow.doubleValue();
                   Iterator highIterator = window.iterator();
                   if (!highIterator.hasNext()) {
                       throw new NoSuchElementException();
                   }
                   BigDecimal maxHigh = ((Candle) highIterator.next()).high;
                   while (highIterator.hasNext()) {
                       BigDecimal candidate = ((Candle) highIterator.next()).high;
                       if (maxHigh.compareTo(candidate) < 0) {
                           maxHigh = candidate;
                       }
                   }
                   double highest = maxHigh.doubleValue();
                   // Pad the price range by 7% (or a tiny relative amount) so candles don't touch the edges.
                   double padding = Math.max((highest - lowest) * 0.07,
                           Math.max(Math.abs(highest) * 5e-05, 1e-12));
                   // Example: highest 105 and lowest 95 give padding max(0.7, max(0.00525, 1e-12))
                   // = 0.7, so top is 105.7 and bottom 94.3. A flat window at 100 gets padding
                   // 0.005, and an all-zero window gets 1e-12, so a flat window still has a
                   // nonzero range.
                   double top = highest + padding;
                   double bottom = lowest - padding;
                   // The range is cut into three steps, so the four price labels sit at top, top -
                   // step, top - 2 * step and bottom. Example: 105.7 - 94.3 = 11.4 gives step 3.8.
                   double step = (top - bottom) / 3;
                   FillElement plotRowModifier = androidx.compose.foundation.layout.d_2.a;
                   layout.HorizontalArrangement plotRowStart = layout.Arrangement.Start;
                   layout.RowMeasurePolicy plotRowPolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(5), centerVertically, composer, 6);
                   int plotRowKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap plotRowLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier plotRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, plotRowModifier);
                   node.ComposeUiNodeFactory plotNodeFactory = node.ComposeUiNode.Constructor;
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(plotNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                   runtime.Updater.set(composer, plotRowPolicy, setMeasurePolicy);
                   node.ComposeUiNodeSetter setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                   runtime.Updater.set(composer, plotRowLocals, setLocals);
                   node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), plotRowKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(plotRowKeyHash, composer, plotRowKeyHash, setKeyHash);
                   }
                   node.ComposeUiNodeSetter setModifier = node.ComposeUiNode.SetModifier;
                   runtime.Updater.set(composer, plotRowMaterialized, setModifier);
                   double weight = 1.0F;
                   if (!(weight > 0.0)) {
                       t.a_2.a("invalid weight; must be greater than zero");
                   }
                   // The plot column takes the width left in this row beside the price axis
                   // column. It holds the chart canvas above the time labels.
                   LayoutWeightElement plotColumnWeight = new LayoutWeightElement(1.0F, true);
                   layout.ColumnMeasurePolicy plotColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, startAlignment, composer, 0);
                   int plotColumnKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap plotColumnLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier plotColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, plotColumnWeight);
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(plotNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   runtime.Updater.set(composer, plotColumnPolicy, setMeasurePolicy);
                   runtime.Updater.set(composer, plotColumnLocals, setLocals);
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), plotColumnKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(plotColumnKeyHash, composer, plotColumnKeyHash, setKeyHash);
                   }
                   runtime.Updater.set(composer, plotColumnMaterialized, setModifier);
                   androidx.compose.ui.Modifier plotModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(plotRowModifier, 230),
                           "candlestick-plot");
                   composer.startReplaceGroup(247703123);
                   boolean windowInstanceChanged = composer.changedInstance(window);
                   boolean following = this.following;
                   // The semantics callback is keyed on the window instance, following, the
                   // window-callback holder and visibleCountState.
                   boolean semanticsChanged = windowInstanceChanged | composer.changedBoolean(following) | composer.changed(windowActionState) | composer.changed(visibleCountState);
                   Object semanticsRemembered = composer.rememberedValue();
                   if (semanticsChanged || semanticsRemembered == empty) {
                       semanticsRemembered = new CandlestickSemantics(window, following, windowActionState, visibleCountState);
                       composer.updateRememberedValue(semanticsRemembered);
                   }
                   Function1 semantics = (Function1) semanticsRemembered;
                   composer.end(false);
                   androidx.compose.ui.Modifier semanticsModifier = E0.m_2.a(plotModifier, false, semantics);
                   composer.startReplaceGroup(247725683);
                   boolean dragChanged = composer.changed(countState) | composer.changed(windowActionState);
                   Object dragRemembered = composer.rememberedValue();
                   if (dragChanged || dragRemembered == empty) {
                       // Drag handler built with last argument 0. It receives the size holder and
                       // the window-callback holder rather than their values, so it can read
                       // updates without being recreated.
                       dragRemembered = new PointerGestureHandler(countState, windowActionState, 0);
                       composer.updateRememberedValue(dragRemembered);
                   }
                   PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragRemembered;
                   composer.end(false);
                   q0.k_2 pointerDefaults = q0.z_2.a;
                   String marketKey = this.marketKey;
                   // Both pointer inputs are keyed on marketKey and interval, so a change to either
                   // restarts them.
                   androidx.compose.ui.Modifier dragModifier = semanticsModifier.then(new SuspendPointerInputElement(marketKey, interval, dragHandler, 4));
                   composer.startReplaceGroup(247755578);
                   boolean tapChanged = composer.changed(focusActionState) | composer.changed(countState);
                   Object tapRemembered = composer.rememberedValue();
                   if (tapChanged || tapRemembered == empty) {
                       // Tap handler built with last argument 1, given the focus-callback holder
                       // and the size holder. It is chained after the drag input, so semantics,
                       // drag and tap are applied in that order.
                       tapRemembered = new PointerGestureHandler(focusActionState, countState, 1);
                       composer.updateRememberedValue(tapRemembered);
                   }
                   PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapRemembered;
                   composer.end(false);
                   androidx.compose.ui.Modifier pointerModifier = dragModifier.then(new SuspendPointerInputElement(marketKey, interval, tapHandler, 4));
                   composer.startReplaceGroup(247768271);
                   // top and bottom are stored in slots of their own and compared by exact double
                   // equality. The first pass, or any difference, stores the new value and counts
                   // as a change. These two slots come before the drawer's slot in this group, so
                   // their order must not change.
                   Object rememberedTop = composer.rememberedValue();
                   boolean topChanged;
                   if (rememberedTop instanceof Double && top == ((Number) rememberedTop).doubleValue()) {
                       topChanged = false;
                   } else {
                       composer.updateRememberedValue(top);
                       topChanged = true;
                   }
                   Object rememberedBottom = composer.rememberedValue();
                   boolean bottomChanged;
                   if (rememberedBottom instanceof Double && bottom == ((Number) rememberedBottom).doubleValue()) {
                       bottomChanged = false;
                   } else {
                       composer.updateRememberedValue(bottom);
                       bottomChanged = true;
                   }
                   boolean rangeChanged = topChanged | bottomChanged | composer.changedInstance(window) | composer.changedInt(startIndex) | composer.changedInt(endIndex);
                   double[] closeSums = this.closeSums;
                   // The drawer is rebuilt when the range, window, indices, closeSums, focused index or
                   // selected candle changes.
                   boolean drawChanged = rangeChanged | composer.changedInstance(closeSums) | composer.changedInt(index) | composer.changedInstance(selected);
                   Object drawRemembered = composer.rememberedValue();
                   if (drawChanged || drawRemembered == empty) {
                       // The drawer receives index, which is -1 when nothing is focused, together
                       // with selected, which in that case is the window's last candle.
                       drawRemembered = new PriceChartDrawer(window, index, selected, top, bottom, startIndex, endIndex, closeSums);
                       composer.updateRememberedValue(drawRemembered);
                   }
                   Function1 drawAction = (Function1) drawRemembered;
                   composer.end(false);
                   // The canvas carries the whole modifier chain, so semantics and both pointer
                   // inputs apply to the drawn area.
                   TradingUiKt.DrawingCanvas(pointerModifier, drawAction, composer, 0);
                   // A span of at least 86,400,000 ms between the first and last candle switches
                   // the time labels to dates. Example: 60 one-minute candles span 59 minutes and
                   // show HH:mm. 30 hourly candles span 29 hours and show MMM d.
                   boolean multiDay = ((Candle) kotlin.collections.CollectionsKt.last(window)).time - ((Candle) kotlin.collections.CollectionsKt.first(window)).time >= 86400000L;
                   layout.RowMeasurePolicy timeRowPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.SpaceBetween, centerVertically, composer, 6);
                   int timeRowKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap timeRowLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier timeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, plotRowModifier);
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(plotNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   runtime.Updater.set(composer, timeRowPolicy, setMeasurePolicy);
                   runtime.Updater.set(composer, timeRowLocals, setLocals);
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                   }
                   runtime.Updater.set(composer, timeRowMaterialized, setModifier);
                   composer.startReplaceGroup(276208880);
                   // First, middle and last candle of the window, without repeating a time.
                   Iterable axisCandles = kotlin.collections.CollectionsKt.listOf(new Candle[]{(Candle) kotlin.collections.CollectionsKt.first(window),
                           (Candle) window.get(window.size() / 2), (Candle) kotlin.collections.CollectionsKt.last(window)});
                   // HashSet.add returns false for a repeated time, which drops duplicates while
                   // keeping order. Example: a two-candle window gives first, window.get(1) and
                   // last, the same candle twice, so two labels result. A one-candle window gives
                   // a single label.
                   HashSet<Long> seenTimes = new HashSet<>();
                   ArrayList<Object> distinctCandles = new ArrayList<>();
                   for (Object item : axisCandles) {
                       if (seenTimes.add(((Candle) item).time)) {
                           distinctCandles.add(item);
                       }
                   }
                   int distinctCount = distinctCandles.size();
                   for (int i = 0; i < distinctCount; i++) {
                       long time = ((Candle) distinctCandles.get(i)).time;
                       // Times are formatted in the system default time zone. SpaceBetween in this
                       // row spreads the one to three labels across the width.
                       String timeLabel = DateTimeFormatter.ofPattern(multiDay ? "MMM d" : "HH:mm")
                               .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(time));
                       AppText.text(timeLabel, null, AppColors.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                   }
                   // Closes the label group, then the time row, then the plot column.
                   composer.end(false);
                   composer.end(true);
                   composer.end(true);
                   androidx.compose.ui.Modifier axisModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.Modifier.Companion,
                           189), 0.0F, 58, 1);
                   // SpaceBetween with end alignment spreads the four price labels from top to
                   // bottom along the axis column's right edge.
                   layout.ColumnMeasurePolicy axisPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.SpaceBetween, ui.Alignment.End, composer, 54);
                   int axisKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap axisLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier axisMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, axisModifier);
                   node.ComposeUiNodeFactory axisNodeFactory = node.ComposeUiNode.Constructor;
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(axisNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   runtime.Updater.set(composer, axisPolicy, node.ComposeUiNode.SetMeasurePolicy);
                   runtime.Updater.set(composer, axisLocals, node.ComposeUiNode.SetResolvedCompositionLocals);
                   node.ComposeUiNodeSetter axisSetKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), axisKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(axisKeyHash, composer, axisKeyHash, axisSetKeyHash);
                   }
                   runtime.Updater.set(composer, axisMaterialized, node.ComposeUiNode.SetModifier);
                   composer.startReplaceGroup(247885490);
                   for (int row = 0; row < 4; row++) {
                       // Row 3 gives top - 3 * step, which equals bottom up to floating-point
                       // rounding.
                       double value = top - row * step;
                       double abs = Math.abs(value);
                       String valueLabel;
                       // Tiny magnitudes use scientific notation; large ones are shown in thousands.
                       if (1e-18 <= abs && abs <= 1e-07) {
                           // Locale.US keeps a dot as the decimal separator. Example: 3.4e-8
                           // prints as 3.40e-08. Zero falls outside this range and takes the other
                           // branch.
                           valueLabel = String.format(Locale.US, "%.2e", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                       } else {
                           // This is decided per label from its own value, while scale below comes
                           // from step. One axis can therefore mix plain and k labels when its
                           // values straddle 10000.
                           boolean thousands = Math.abs(value) >= 10000.0;
                           double divisor;
                           if (thousands) {
                               divisor = 1000.0;
                           } else {
                               divisor = 1.0;
                           }
                           // The number of decimals is one more than the step's leading decimal
                           // position, clamped to 0..8. Example: step 3.8 gives ceil(-0.58) + 1 =
                           // 1 decimal, so 105.7 stays 105.7. Value 65000 with step 300 divides
                           // both by 1000, and ceil(0.52) + 1 = 2 gives 65.00k. A step of 100
                           // gives -1, which clamps to 0.
                           int scale = TradeUtilsKt.clamp((int) Math.ceil(-Math.log10(step / divisor)) + 1, 0, 8);
                           BigDecimal scaled = BigDecimal.valueOf(value / divisor).setScale(scale, RoundingMode.HALF_UP);
                           // toPlainString keeps the label free of the exponent notation that
                           // BigDecimal.toString can produce.
                           String plain = scaled.toPlainString();
                           valueLabel = thousands ? plain.concat("k") : plain;
                       }
                       AppText.text(valueLabel, null, AppColors.gray, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 55290);
                   }
                   // Closes the label group, then the axis column, then the plot row.
                   composer.end(false);
                   composer.end(true);
                   composer.end(true);
                   FillElement footerModifier = androidx.compose.foundation.layout.d_2.a;
                   androidx.compose.ui.Alignment.Vertical footerAlignment = ui.Alignment.CenterVertically;
                   layout.HorizontalArrangement footerStart = layout.Arrangement.Start;
                   layout.RowMeasurePolicy footerPolicy = layout.RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(spacing), footerAlignment, composer, 54);
                   int footerKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
                   node.ComposeUiNodeFactory footerNodeFactory = node.ComposeUiNode.Constructor;
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(footerNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   node.ComposeUiNodeSetter footerSetMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                   runtime.Updater.set(composer, footerPolicy, footerSetMeasurePolicy);
                   node.ComposeUiNodeSetter footerSetLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                   runtime.Updater.set(composer, footerLocals, footerSetLocals);
                   node.ComposeUiNodeSetter footerSetKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                   }
                   node.ComposeUiNodeSetter footerSetModifier = node.ComposeUiNode.SetModifier;
                   runtime.Updater.set(composer, footerMaterialized, footerSetModifier);
                   if (!(weight > 0.0)) {
                       t.a_2.a("invalid weight; must be greater than zero");
                   }
                   // The info column takes the footer width left beside the zoom and reset
                   // buttons.
                   LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                   layout.ColumnMeasurePolicy infoPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, startAlignment, composer, 0);
                   int infoKeyHash = composer.compoundKeyHash;
                   runtime.CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                   androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoWeight);
                   composer.startReusableNode();
                   if (composer.inserting) {
                       composer.createNode(footerNodeFactory);
                   } else {
                       composer.useNode();
                   }
                   runtime.Updater.set(composer, infoPolicy, footerSetMeasurePolicy);
                   runtime.Updater.set(composer, infoLocals, footerSetLocals);
                   if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                       runtime.ComposeRuntimeHelpers.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, footerSetKeyHash);
                   }
                   runtime.Updater.set(composer, infoMaterialized, footerSetModifier);
                   long labelColor = AppColors.gray;
                   // The legend text is fixed and does not depend on the candles.
                   AppText.text("MA 5 \u00b7 10 \u00b7 20  /  Volume", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                           390, 0, 65530);
                   LoadState loadState = this.loadState;
                   String status;
                   // Checked in this order: loading first, then end of data at index 0 while not
                   // following, then a missing focus while following. Otherwise the status is the
                   // selected candle's time.
                   if (loadState == LoadState.LOADING) {
                       status = "Loading earlier candles\u2026";
                   } else if (loadState == LoadState.END && !following && startIndex == 0) {
                       status = "Earliest available";
                   } else if (index < 0 && following) {
                       status = "Drag to see earlier candles";
                   } else {
                       // Reached when none of the cases above applies, including when not
                       // following and nothing is focused. In that case selected is the window's
                       // last candle.
                       status = DateTimeFormatter.ofPattern("MMM d, HH:mm").withZone(ZoneId.systemDefault())
                               .format(Instant.ofEpochMilli(selected.time));
                   }
                   AppText.text(status, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                   // Closes the info column. The zoom and reset buttons follow in the same footer
                   // row.
                   composer.end(true);
                   composer.startReplaceGroup(-1586607119);
                   boolean zoomChanged = composer.changed(visibleCountState);
                   Object zoomRemembered = composer.rememberedValue();
                   if (zoomChanged || zoomRemembered == empty) {
                       // Zoom action built with first argument 2 over visibleCountState. It is
                       // rebuilt only when a different state object arrives. The button content,
                       // TradingPanelContent, receives the same state.
                       zoomRemembered = new ChartZoomAction(2, visibleCountState);
                       composer.updateRememberedValue(zoomRemembered);
                   }
                   Function0 zoomAction = (Function0) zoomRemembered;
                   composer.end(false);
                   a2_2.j(zoomAction, null, false, null, null, androidx.compose.foundation.layout.c_2.b(spacing, 2),
                           lambdas.ComposableLambdaFactory.composableLambda(-45469302, new TradingPanelContent(0, visibleCountState), composer), composer, 817889280, 382);
                   composer.startReplaceGroup(-1586599224);
                   // The reset button is left out while following is true.
                   if (!following) {
                       // This inner group keeps the remembered reset action's slot apart from the
                       // surrounding optional group.
                       composer.startReplaceGroup(-1586598390);
                       boolean resetChanged = composer.changed(selectedTimeState) | composer.changed(focusTimeState);
                       Object resetRemembered = composer.rememberedValue();
                       if (resetChanged || resetRemembered == empty) {
                           // Reset action over selectedTimeState and focusTimeState. It is rebuilt
                           // when either state object changes.
                           resetRemembered = new TwoStateSetter(selectedTimeState, focusTimeState, 0);
                           composer.updateRememberedValue(resetRemembered);
                       }
                       Function0 resetAction = (Function0) resetRemembered;
                       composer.end(false);
                       a2_2.j(resetAction, null, false, null, null, androidx.compose.foundation.layout.c_2.b(spacing, 2), ChartEmptyContent.liveLabel, composer,
                               817889280, 382);
                   }
                   // The outer group is opened and closed whether or not the reset button appears,
                   // so the slots that follow keep their place in both cases.
                   composer.end(false);
                   // Closes the footer row. The retry button below sits in the outer column, under
                   // the footer.
                   composer.end(true);
                   // Retry shows only after a failure, when not following, and while the window starts
                   // within the first 13 candles.
                   if (loadState == LoadState.FAILED && !following && startIndex <= 12) {
                       lambdas.ComposableLambdaHolder retryContent = ChartEmptyContent.retryEarlierLabel;
                       // onRetry is passed directly, with no remembered wrapper.
                       a2_2.j(this.onRetry, null, false, null, null, null, retryContent, composer, 805306368, 510);
                   }
                   // Closes the group of the non-empty branch.
                   composer.end(false);
               } else {
                   composer.startReplaceGroup(1397367466);
                   // loading chooses between the loading indicator and the empty state. Each sits
                   // in its own group, so switching replaces one group with the other.
                   if (this.loading) {
                       composer.startReplaceGroup(-1894585441);
                       TradingUiKt.LoadingIndicator("Loading candles", composer, 6, 0);
                       composer.end(false);
                   } else {
                       composer.startReplaceGroup(-1894583690);
                       String emptyMessage = this.emptyMessage;
                       // A null emptyMessage falls back to the default sentence.
                       TradingUiKt.EmptyState("No candles available", emptyMessage == null ? "There are no candles for this interval." : emptyMessage, null,
                               null, null, composer, 6, 28);
                       composer.end(false);
                   }
                   composer.end(false);
               }
               // Closes the outer column node opened at the start of the else branch.
               composer.end(true);
           }
           return kotlin.Unit.INSTANCE;
       }
   }
}

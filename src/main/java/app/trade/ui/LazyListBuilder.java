package app.trade.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.market.Candle;
import app.market.Catalog;
import app.market.Market;
import app.market.MarketKind;
import app.market.Prediction;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind picks one of four behaviours, and the four Object fields mean different things for each.
 * Kind 0 steps the selected candle, kind 1 selects a tab and counts taps, kind 2 builds the main
 * list, and any other kind builds the filtered market list.
 */
public final class LazyListBuilder implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object secondState;
    public final /* synthetic */ Object extra;

    /**
     * Kind 2 expects state to hold a MainViewModel, secondState an Function0 and extra an Function1.
     * Higher kinds expect state to hold a MarketKind and secondState a String.
     */
    public /* synthetic */ LazyListBuilder(AppState appState, Object state, Object secondState, Function1 extra, int kind) {
        this.kind = kind;
        this.target = appState;
        this.state = state;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Field order differs from the other constructors. The long state goes in secondState, the int
     * counter in extra and the flag state in state, which is what case 1 casts them to.
     */
    public /* synthetic */ LazyListBuilder(MainViewModel viewModel, runtime.MutableLongState lastTapAt, runtime.MutableIntState tapCount, runtime.MutableState showDiagnostics) {
        this.kind = 1;
        this.target = viewModel;
        this.secondState = lastTapAt;
        this.extra = tapCount;
        this.state = showDiagnostics;
    }

    public /* synthetic */ LazyListBuilder(List candles, runtime.MutableState selectedTime, runtime.MutableIntState visibleCount, runtime.MutableState focusTime) {
        this.kind = 0;
        this.target = candles;
        this.state = selectedTime;
        this.extra = visibleCount;
        this.secondState = focusTime;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int delta = ((Number) input).intValue();
                runtime.MutableState mutableState = (runtime.MutableState) this.state;
                Long selectedTime = (Long) mutableState.getValue();
                List list = (List) this.target;
                int currentIndex = ChartHelpers.indexOfTime(list, selectedTime);
                int visibleCount = ((runtime.MutableIntState) this.extra).getIntValue();
                // The index is kept between Math.min(visibleCount - 1, the last index) and
                // the last index. With visibleCount 20 and the last index at 99, the bounds are 19
                // and 99.
                int newIndex = TradeUtilsKt.clamp(currentIndex + delta, Math.min(visibleCount - 1, kotlin.collections.CollectionsKt.getLastIndex(list)), kotlin.collections.CollectionsKt.getLastIndex(list));
                boolean moved = true;
                // An unchanged index counts as no move, with one exception: delta is negative, the
                // selection is null and newIndex equals the last index. In that case the null
                // selection is swapped for that candle's timestamp.
                if (newIndex == currentIndex && (delta >= 0 || ((Long) mutableState.getValue()) != null || newIndex != kotlin.collections.CollectionsKt.getLastIndex(list))) {
                    moved = false;
                } else {
                    // Stepping forward onto the last index stores null rather than a
                    // timestamp. Any move also clears secondState.
                    mutableState.setValue(delta > 0 && newIndex == kotlin.collections.CollectionsKt.getLastIndex(list) ? null : Long.valueOf(((Candle) list.get(newIndex)).time));
                    ((runtime.MutableState) this.secondState).setValue(null);
                }
                // Tells the caller whether the selection changed.
                return Boolean.valueOf(moved);
            case 1:
                int tab = ((Number) input).intValue();
                // Five taps on tab 4, each within 900 ms of the last, switch the flag on
                if (tab == 4) {
                    long now = System.currentTimeMillis();
                    runtime.MutableLongState lastTapAt = (runtime.MutableLongState) this.secondState;
                    // The 900 ms gap is measured from the previous tap on tab 4. A slower tap
                    // restarts the count at 1.
                    boolean quickTap = now - lastTapAt.getLongValue() < 900;
                    runtime.MutableIntState tapCount = (runtime.MutableIntState) this.extra;
                    tapCount.setIntValue(quickTap ? tapCount.getIntValue() + 1 : 1);
                    lastTapAt.setLongValue(now);
                    // The counter goes back to 0 once the flag is set, so five more quick taps are
                    // needed to reach 5 again. selectTab still runs on every tap, tab 4 included.
                    if (tapCount.getIntValue() >= 5) {
                        ((runtime.MutableState) this.state).setValue(Boolean.TRUE);
                        tapCount.setIntValue(0);
                    }
                }
                ((MainViewModel) this.target).setTab(tab);
                return unit;
            case 2:
                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                AppState appState = (AppState) this.target;
                MainViewModel mainViewModel = (MainViewModel) this.state;
                Function0 onConnect = (Function0) this.secondState;
                // Items are added in a fixed order. Two headers come first, then the order book
                // panel, the explore content, the sticky header and last the rows or loading item.
                LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(1312057475, new HeaderSection(appState, mainViewModel, onConnect), true));
                LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(402268794, new HeaderSection(mainViewModel, appState, onConnect), true));
                Catalog catalog = appState.catalog;
                boolean hasOpen = false;
                // A null catalog or null predictions falls back to an empty list. The panel is added
                // only when at least one prediction is not settled.
                List list2 = catalog != null ? catalog.predictions : null;
                if (list2 == null) {
                    list2 = kotlin.collections.CollectionsKt.emptyList();
                }
                if (!list2.isEmpty()) {
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        if (!((Prediction) iterator.next()).settled) {
                            hasOpen = true;
                            break;
                        }
                    }
                    if (hasOpen) {
                        Function1 onPrediction = (Function1) this.extra;
                        LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(-319237730, new OrderBookPanel(mainViewModel, appState, onPrediction, 1), true));
                    }
                }
                String errorMessage = appState.marketError;
                Catalog catalog2 = appState.catalog;
                // Explore content is shown when there is an error message, even if the catalog has no
                // warnings.
                if (errorMessage != null || (catalog2 != null && catalog2.warnings != null && !catalog2.warnings.isEmpty())) {
                    LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(390639829, new ExplorePageContent(appState, mainViewModel, 1), true));
                }
                MarketsStickyHeader marketsStickyHeader = new MarketsStickyHeader(mainViewModel, appState);
                lambdas.ComposableLambdaHolder composableLambdaHolder = new lambdas.ComposableLambdaHolder(-539448017, marketsStickyHeader, true);
                // Record the sticky header's index before adding it
                if (lazyListScope.headerIndexes == null) {
                    lazyListScope.headerIndexes = new j.x_2();
                }
                j.x_2 intList = lazyListScope.headerIndexes;
                intList.a(lazyListScope.intervals.size);
                // u.f receives the same lazyListScope.intervals.size value that was just recorded, and both
                // are read before lazyListScope.item adds the item.
                u.f stickyContent = new u.f(composableLambdaHolder, lazyListScope.intervals.size);
                lazyListScope.item(new lambdas.ComposableLambdaHolder(1491981087, stickyContent, true));
                if (appState.loading) {
                    LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.marketsLoadingIndicator);
                } else {
                    MarketKind marketKind = appState.kind;
                    MarketKind marketKind2 = MarketKind.PREDICTION;
                    if (marketKind == marketKind2) {
                        // PREDICTION is replaced by PERP before filtering, so this list never
                        // filters on the PREDICTION kind.
                        marketKind = MarketKind.PERP;
                    }
                    // filteredInstruments is called on the result of AppState.copy$default with
                    // this marketKind and the "All" and "" arguments, not on appState itself.
                    List listFilteredInstruments = AppState.copy$default(appState, 0, marketKind, null, "All", "", null, false, false, null, null, null, null, null, false, null, null, 0L, null, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, false, -53, 63).filteredInstruments();
                    // The empty item is shown only when there is no error message. Rows are still
                    // added, with size 0.
                    if (listFilteredInstruments.isEmpty() && errorMessage == null) {
                        LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.marketsEmptyState);
                    }
                    app.keys.ItemKeySelector keyLambda = new app.keys.ItemKeySelector(3);
                    int size = listFilteredInstruments.size();
                    D.E keyFunction = new D.E(19, keyLambda, listFilteredInstruments);
                    IndexedListGetter contentType = new IndexedListGetter(listFilteredInstruments, 1);
                    MarketItemContent rowContent = new MarketItemContent(listFilteredInstruments, appState, mainViewModel, 0);
                    lazyListScope.items(size, keyFunction, contentType, new lambdas.ComposableLambdaHolder(-632812321, rowContent, true));
                }
                return unit;
            default:
                LazyListIntervalContent lazyListScope2 = (LazyListIntervalContent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                Catalog catalog3 = ((AppState) this.target).catalog;
                Iterable iterable = catalog3 != null ? catalog3.markets : null;
                if (iterable == null) {
                    iterable = kotlin.collections.CollectionsKt.emptyList();
                }
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    Market market = (Market) item;
                    // Delisted markets are dropped. A market must match the kind in state, and
                    // StringsKt.contains must pass for its symbol or its name against the String in
                    // secondState.
                    if (!market.delisted && market.kind == ((MarketKind) ((runtime.MutableState) this.state).getValue()) && (kotlin.text.StringsKt.contains(market.symbol, (String) ((runtime.MutableState) this.secondState).getValue(), true) || kotlin.text.StringsKt.contains(market.name, (String) ((runtime.MutableState) this.secondState).getValue(), true))) {
                        arrayList.add(item);
                    }
                }
                List sorted = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ValueComparator(2));
                app.keys.ItemKeySelector keyLambda2 = new app.keys.ItemKeySelector(10);
                int size2 = sorted.size();
                D.E keyFunction2 = new D.E(25, keyLambda2, sorted);
                IndexedListGetter contentType2 = new IndexedListGetter(sorted, 6);
                // Keys, content type and row content all index into the same sorted list, so they
                // stay aligned.
                PanelRowLambda rowContent2 = new PanelRowLambda(1, sorted, (Function1) this.extra);
                lazyListScope2.items(size2, keyFunction2, contentType2, new lambdas.ComposableLambdaHolder(-632812321, rowContent2, true));
                return unit;
        }
    }
}

/*
 * Builds the content of two LazyColumns and maps a horizontal position to an item index, with the
 * variant choosing the task and fixing how the untyped state, actions and onSelect fields are
 * cast. Variant 0 appends header items, an optional error item, and then either prediction groups
 * or market instruments, depending on appState.kind. Variant 1 appends the portfolio header,
 * errors and warnings, then the items for the selected portfolio section. Any other variant treats
 * state as a q0.E, actions as a state holding an index callback, and onSelect as a state holding
 * an item count. Items appear on screen in the order the calls append them.
 */
package app.trade.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.keys.ItemKeys;
import app.lists.ItemContent;
import app.lists.ItemKeyGetter;
import app.lists.ListItemKey;
import app.market.Catalog;
import app.market.FilterTab;
import app.market.MarketKind;
import app.market.Portfolio;
import app.market.Prediction;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import runtime.ComposeRuntimeHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the LazyColumn content of the market and portfolio lists, and maps a horizontal
 * position to an item index.
 */
public final class TradingListContent implements Function1 {
    /**
     * Chooses both the branch invoke runs and the casts applied to the three Object fields; the
     * fields must have the matching types or the casts fail.
     */
    public final int variant;
    public final Object state;
    public final Object actions;
    public final Object onSelect;

    public TradingListContent(Object state, Object actions, Object onSelect, int variant) {
        this.variant = variant;
        this.state = state;
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        String outcome;
        switch (this.variant) {
            case 0:
                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final MainViewModel mainViewModel = (MainViewModel) this.actions;
                final AppState appState = (AppState) this.state;
                // Variant 0 always adds these two items first, ahead of any error or list content,
                // whatever the market kind.
                LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(-341325643, new ExplorePageContent(appState, mainViewModel, 2), true));
                LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(1125992094, new ExplorePageContent(appState, mainViewModel, 4), true));
                Catalog catalog = appState.catalog;
                Collection warnings = catalog != null ? catalog.warnings : null;
                // The error item appears when there is a market error or the catalog has at least
                // one warning; a null catalog counts as having no warnings.
                if (appState.marketError != null || (warnings != null && !warnings.isEmpty())) {
                    LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(1044223994, new ExplorePageContent(appState, mainViewModel, 5), true));
                }
                if (appState.kind == MarketKind.PREDICTION) {
                    LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(1199331491, new ExplorePageContent(appState, mainViewModel, 6), true));
                    LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(652165388, new ExplorePageContent(appState, mainViewModel, 7), true));
                    // A missing catalog yields an empty prediction list, so the branch still runs
                    // and ends in the loading indicator or the empty state instead of failing.
                    Iterable predictions = catalog != null ? catalog.predictions : null;
                    if (predictions == null) {
                        predictions = EmptyList.INSTANCE;
                    }
                    ArrayList matching = new ArrayList();
                    for (Object item : predictions) {
                        Prediction prediction = (Prediction) item;
                        // A prediction is kept only when all of these hold: it is unsettled; the
                        // selected category is "All" or equals its category; the query is blank or
                        // found, ignoring case, in its title or non-null outcome; and under the
                        // Favorites tab, "PRED-EVENT-" plus its stableKey is in favorites. For
                        // example, query "rain" keeps an unsettled "Rain tomorrow?" but drops a
                        // settled one.
                        if (!prediction.settled && ((Intrinsics.areEqual(appState.category, "All") || Intrinsics.areEqual(appState.category, prediction.category)) && ((StringsKt.isBlank(appState.query) || StringsKt.contains(prediction.title, appState.query, true) || ((outcome = prediction.outcome) != null && StringsKt.contains(outcome, appState.query, true))) && (appState.filter != FilterTab.Favorites || appState.favorites.contains(ComposeRuntimeHelpers.concat("PRED-EVENT-", prediction.stableKey())))))) {
                            matching.add(item);
                        }
                    }
                    // Group the filtered predictions by their question key, keeping insertion order
                    LinkedHashMap groups = new LinkedHashMap();
                    // Predictions sharing a stableKey go into one list. For keys a, b, a this
                    // gives two groups, [first, third] and [second], with a's group first.
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object next = matching.get(index);
                        index++;
                        String questionKey = ((Prediction) next).stableKey();
                        Object group = groups.get(questionKey);
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(questionKey, group);
                        }
                        ((List) group).add(next);
                    }
                    // Groups are ordered by total yes volume, largest first; sortedWith is stable,
                    // so groups with equal totals keep first-seen order.
                    List sortedGroups = CollectionsKt.sortedWith(groups.values(), new ValueComparator(0));
                    // Loading takes precedence, and the empty state appears only when loading has
                    // ended with no groups. The group items block is appended in either case, with
                    // a count of zero when there are none.
                    if (appState.loading) {
                        LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.eventsLoadingIndicator);
                    } else if (sortedGroups.isEmpty()) {
                        LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.eventsEmptyState);
                    }
                    final Function1 selectHandler = (Function1) this.onSelect;
                    // The key, content type and row content are all built over the same
                    // sortedGroups list, and SectionContent variant 0 draws each group by its
                    // index.
                    lazyListScope.items(sortedGroups.size(), new ListItemKey(20, new ItemKeys(5), sortedGroups), new ItemContentTypes(sortedGroups, 2), new lambdas.ComposableLambdaHolder(-632812321, new SectionContent(sortedGroups, appState, mainViewModel, selectHandler, 0), true));
                } else {
                    if (appState.kind == MarketKind.HIP3) {
                        LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(-2075319937, new ExplorePageContent(appState, mainViewModel, 8), true));
                    }
                    LazyListIntervalContent.item(lazyListScope, new lambdas.ComposableLambdaHolder(-1714822022, new ExplorePageContent(appState, mainViewModel, 9), true));
                    LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.marketListHeader);
                    if (appState.loading) {
                        LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.loadingIndicator);
                    } else if (appState.filteredInstruments().isEmpty() && appState.marketError == null) {
                        LazyListIntervalContent.item(lazyListScope, OrderScreenComposables.marketsNotFoundState);
                    }
                    // The filtered list is fetched again and captured once, so the count, key,
                    // content type and row content all see the same list.
                    final List instruments = appState.filteredInstruments();
                    // MarketItemContent variant 1 attaches ActionCallback modes 2 and 3.
                    lazyListScope.items(instruments.size(), new ListItemKey(21, new ItemKeys(6), instruments), new ItemContentTypes(instruments, 3), new lambdas.ComposableLambdaHolder(-632812321, new MarketItemContent(instruments, appState, mainViewModel, 1), true));
                }
                return Unit.INSTANCE;
            case 1:
                LazyListIntervalContent lazyListScope2 = (LazyListIntervalContent) arg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                final MainViewModel mainViewModel2 = (MainViewModel) this.actions;
                final AppState appState2 = (AppState) this.state;
                LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(1598141886, new PortfolioTabItems(appState2, mainViewModel2, 0), true));
                // The error panel receives this same message string and follows the always-present
                // header item.
                String portfolioError = appState2.portfolioError;
                if (portfolioError != null) {
                    LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(-1247541090, new AccountPanelContent(appState2, portfolioError, 2), true));
                }
                final Portfolio portfolio = appState2.portfolio;
                if (portfolio != null) {
                    // Each portfolio warning becomes its own message item, in list order, ahead of
                    // any section content.
                    ArrayList portfolioWarnings = portfolio.warnings;
                    int warningCount = portfolioWarnings.size();
                    int warningIndex = 0;
                    while (warningIndex < warningCount) {
                        Object warning = portfolioWarnings.get(warningIndex);
                        warningIndex++;
                        LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(-1930376028, new MessageContent((String) warning, 3), true));
                    }
                }
                // Without a portfolio, only the wallet panel is added and the section switch below
                // is skipped.
                if (portfolio == null) {
                    LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(-631234151, new WalletPanelContent(appState2, 1), true));
                }
                if (portfolio != null) {
                    final Function1 selectHandler2 = (Function1) this.onSelect;
                    String section = appState2.portfolioSection;
                    // Sections are matched by exact string. A value matching none of the four
                    // cases adds no section items, and a null portfolioSection throws
                    // NullPointerException from the string switch.
                    switch (section) {
                        case "Orders":
                            final List orders = portfolio.orders;
                            // Empty orders add the empty panel and then an items block with a
                            // count of zero.
                            if (orders.isEmpty()) {
                                LazyListIntervalContent.item(lazyListScope2, PredictionComposables.emptyOrdersPanel);
                            }
                            lazyListScope2.items(orders.size(), new ListItemKey(22, new ItemKeys(9), orders), new ItemContentTypes(orders, 4), new lambdas.ComposableLambdaHolder(-632812321, new SectionContent(orders, appState2, mainViewModel2, selectHandler2, 1), true));
                            break;
                        case "History":
                            LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(755738680, new PortfolioTabItems(appState2, mainViewModel2, 1), true));
                            break;
                        case "Positions":
                            final List positions = portfolio.positions;
                            if (positions.isEmpty()) {
                                LazyListIntervalContent.item(lazyListScope2, PredictionComposables.noOpenPositions);
                            }
                            lazyListScope2.items(positions.size(), new ListItemKey(24, new ItemKeys(8), positions), new ItemContentTypes(positions, 5), new lambdas.ComposableLambdaHolder(-632812321, new SectionContent(positions, appState2, mainViewModel2, selectHandler2, 2), true));
                            break;
                        case "Overview":
                            // Overview places two portfolio panels around a tab item, then the
                            // spot balances. The balances use ItemContent for their rows and
                            // ItemKeyGetter for their content types, not SectionContent.
                            LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(403408337, new PortfolioPanel(portfolio, 1), true));
                            LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(2106346568, new PortfolioTabItems(appState2, mainViewModel2, 2), true));
                            LazyListIntervalContent.item(lazyListScope2, new lambdas.ComposableLambdaHolder(-1611425015, new PortfolioPanel(portfolio, 2), true));
                            ArrayList balances = portfolio.balances;
                            if (balances.isEmpty()) {
                                LazyListIntervalContent.item(lazyListScope2, PredictionComposables.noSpotBalances);
                            }
                            lazyListScope2.items(balances.size(), new ListItemKey(23, new ItemKeys(7), balances), new ItemKeyGetter(3, balances), new lambdas.ComposableLambdaHolder(-632812321, new ItemContent(3, balances), true));
                            break;
                    }
                }
                return Unit.INSTANCE;
            default:
                d0.b_2 offset = (d0.b_2) arg;
                q0.E coordinates = (q0.E) (q0.v_2) this.state;
                // The positive check guards the division below; when it fails, no callback is
                // invoked.
                if ((int) (coordinates.A >> 32) > 0) {
                    Function1 onIndexSelected = (Function1) ((runtime.MutableState) this.actions).getValue();
                    // Worked example: if the upper int of coordinates.A is 400, the upper 32 bits
                    // of offset.a hold the float 250.0, and the count is 5, the fraction is 0.625.
                    // Then 0.625 × 5 = 3.125 truncates to 3, which goes to clamp with bounds 0 and
                    // 4.
                    float fraction = Float.intBitsToFloat((int) (offset.a >> 32)) / ((int) (coordinates.A >> 32));
                    runtime.StateHolder countState = (runtime.MutableState) this.onSelect;
                    // The callback and the count are both read from their states on each call, so
                    // the latest stored values are used; the count is read twice, once for the
                    // scale and once for the bound.
                    onIndexSelected.invoke(Integer.valueOf(TradeUtilsKt.clamp((int) (fraction * ((Number) countState.getValue()).intValue()), 0, ((Number) countState.getValue()).intValue() - 1)));
                }
                return Unit.INSTANCE;
        }
    }
}

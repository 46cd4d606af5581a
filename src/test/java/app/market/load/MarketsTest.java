package app.market.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.market.Candle;
import app.market.FilterTab;
import app.market.Market;
import app.market.MarketKind;
import app.market.Network;
import app.market.Prediction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market catalog, the market list and the detail of one market (book, candles, history paging). */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest extends AppHarness {
    private static final long HOUR = 3_600_000L;

    private static List<MarketKind> kinds(AppState state) {
        List<MarketKind> kinds = new ArrayList<>();
        for (Object item : state.catalog.markets) {
            if (!kinds.contains(((Market) item).kind)) {
                kinds.add(((Market) item).kind);
            }
        }
        return kinds;
    }

    /** Candles strictly ascending and step apart. */
    private static void assertContiguous(List<Candle> candles, long step) {
        for (int i = 1; i < candles.size(); i++) {
            assertEquals(step, candles.get(i).time - candles.get(i - 1).time);
        }
    }

    @Test
    public void loadsEveryMarketGroup() {
        start();
        assertTrue(state().loading);
        AppState state = await("first load", s -> s.catalog != null && !s.loading && !s.refreshing);
        assertEquals(Network.MAINNET, state.network);
        assertEquals(List.of(MarketKind.PERP, MarketKind.SPOT, MarketKind.HIP3, MarketKind.PREDICTION), kinds(state));
        assertEquals(List.of(), state.catalog.warnings);
        assertNull(state.marketError);
    }

    @Test
    public void predictionsComeWithTheirYesAndNoMarkets() {
        start();
        AppState state = awaitCatalog();
        List<Prediction> predictions = state.catalog.predictions;
        assertEquals(4, predictions.size());
        Prediction single = predictions.get(0);
        assertEquals("BTC above 100,000 at month end", single.title);
        assertNull(single.questionId);
        Prediction red = predictions.get(1);
        assertEquals("Who wins the final?", red.title);
        assertEquals("Team Red", red.outcome);
        assertEquals(List.of("Team Red", "Team Blue"), red.participants);
        assertEquals("#10", red.yes.symbol);
        assertEquals(0, red.yes.price.compareTo(new java.math.BigDecimal("0.55")));
        assertEquals("#11", red.no.symbol);
        assertEquals(MarketKind.PREDICTION, market("#11").kind);
    }

    @Test
    public void aFailingGroupBecomesAWarning() throws Exception {
        server.failInfo("spotMetaAndAssetCtxs");
        start();
        AppState state = await("first load", s -> s.catalog != null && !s.loading);
        // Predictions are priced from the spot contexts, so they go with them.
        assertEquals(List.of("Spot unavailable", "Predictions unavailable"), state.catalog.warnings);
        assertEquals(List.of(MarketKind.PERP, MarketKind.HIP3), kinds(state));
    }

    @Test
    public void noMarketGroupIsAnError() throws Exception {
        server.failInfo("metaAndAssetCtxs", "spotMetaAndAssetCtxs", "perpDexs");
        start();
        AppState state = await("the load to end", s -> !s.loading);
        assertNull(state.catalog);
        assertFalse(state.refreshing);
        assertEquals("Markets unavailable. Check your connection and pull to refresh.", state.marketError);
    }

    @Test
    public void filtersSortsAndSearchesTheList() {
        start();
        awaitCatalog();
        // Perps by volume; the delisted FTM is never listed.
        assertEquals(List.of("BTC-PERP", "ETH-PERP", "SOL-PERP", "DOGE-PERP"), listed());
        vm.setFilter(FilterTab.Gainers);
        assertEquals(List.of("SOL-PERP", "DOGE-PERP", "BTC-PERP", "ETH-PERP"), listed());
        vm.setFilter(FilterTab.Losers);
        assertEquals(List.of("ETH-PERP", "BTC-PERP", "DOGE-PERP", "SOL-PERP"), listed());
        vm.setQuery("eT");
        assertEquals(List.of("ETH-PERP"), listed());
        vm.setMarketKindReset(MarketKind.SPOT);
        assertEquals(1, state().tab);
        assertEquals("", state().query);
        vm.setQuery("hype");
        assertEquals(List.of("@107"), listed());
        vm.setMarketKind(MarketKind.HIP3);
        vm.setQuery("");
        vm.setCategory("stocks");
        assertEquals(List.of("xyz:TSLA"), listed());
    }

    @Test
    public void favouritesAreKept() {
        start();
        awaitCatalog();
        assertEquals(new LinkedHashSet<>(List.of("BTC-PERP", "ETH-PERP", "SOL-PERP")), state().favorites);
        vm.toggleFavorite("DOGE-PERP");
        vm.toggleFavorite("BTC-PERP");
        vm.setFilter(FilterTab.Favorites);
        assertEquals(List.of("ETH-PERP", "SOL-PERP", "DOGE-PERP"), listed());
        // A string set in the preferences keeps no order.
        start();
        assertEquals(java.util.Set.of("ETH-PERP", "SOL-PERP", "DOGE-PERP"), new java.util.HashSet<>(state().favorites));
    }

    @Test
    public void selectingAMarketLoadsItsBookAndCandles() {
        start();
        vm.selectMarket(market("ETH-PERP"));
        assertTrue(state().detailOpen);
        AppState state = await("book and candles", s -> s.book != null && !s.candles.isEmpty() && !s.detailLoading);
        assertEquals("ETH-PERP", state.selected);
        assertNull(state.detailError);
        assertTrue(state.detailUpdatedAt > 0);
        assertFalse(state.book.bids.isEmpty());
        assertTrue(state.book.bids.get(0).price.compareTo(state.book.asks.get(0).price) < 0);
        assertContiguous(state.candles, HOUR);
        assertTrue(state.candles.get(state.candles.size() - 1).time > System.currentTimeMillis() - HOUR);

        vm.clearLoading();
        assertFalse(state().detailOpen);
    }

    @Test
    public void changingTheIntervalReloadsTheCandles() {
        start();
        vm.selectMarket(market("ETH-PERP"));
        await("hourly candles", s -> !s.candles.isEmpty());
        vm.setSearch("1d");
        assertEquals("1d", state().interval);
        AppState state = await("daily candles", s -> !s.candles.isEmpty());
        assertContiguous(state.candles, 24 * HOUR);
    }

    @Test
    public void pagingOlderCandlesEndsAtTheListing() {
        start();
        // xyz:TSLA has 60 days of hourly candles: the first load and two older pages, then nothing.
        vm.selectMarket(market("xyz:TSLA"));
        await("latest candles", s -> !s.candles.isEmpty());
        int pages = 0;
        while (state().candleHistory != LoadState.END) {
            vm.loadMore();
            await("a page", s -> s.candleHistory != LoadState.LOADING);
            pages++;
        }
        assertEquals(3, pages);
        List<Candle> candles = state().candles;
        assertContiguous(candles, HOUR);
        assertEquals(1440.0, candles.size(), 1.0);
        assertTrue(candles.get(0).time >= System.currentTimeMillis() - 60 * 24 * HOUR);
    }

    @Test
    public void aFailedPageCanBeRetried() throws Exception {
        start();
        vm.selectMarket(market("BTC-PERP"));
        int first = await("latest candles", s -> !s.candles.isEmpty()).candles.size();
        server.failInfo("candleSnapshot");
        vm.loadMore();
        assertEquals(first, await("the failure", s -> s.candleHistory == LoadState.FAILED).candles.size());
        server.failInfo();
        vm.loadMore();
        AppState state = await("the retried page", s -> s.candleHistory == LoadState.READY && s.candles.size() > first);
        assertContiguous(state.candles, HOUR);
        assertNotNull(state.book);
    }
}

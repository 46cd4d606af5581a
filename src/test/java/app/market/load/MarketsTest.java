/*
 * Checks the market catalog the app builds from the server's seed data. One test covers the
 * prediction list with its titles, outcomes and yes and no markets; the other covers how a failing
 * info request turns into warnings. Both tests start the view model and wait for the catalog
 * through the harness.
 */
package app.market.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.market.Market;
import app.market.MarketKind;
import app.market.Prediction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market catalog: predictions with their markets, and a group that fails. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest extends AppHarness {
    /**
     * Collects each market kind once, in first-seen order, so the assertion also checks that perps
     * come before HIP3.
     */
    private static List<MarketKind> kinds(AppState state) {
        List<MarketKind> kinds = new ArrayList<>();
        for (Object item : state.catalog.markets) {
            if (!kinds.contains(((Market) item).kind)) {
                kinds.add(((Market) item).kind);
            }
        }
        return kinds;
    }

    @Test
    public void predictionsComeWithTheirYesAndNoMarkets() {
        start();
        AppState state = awaitCatalog();
        List<Prediction> predictions = state.catalog.predictions;
        assertEquals(4, predictions.size());
        Prediction single = predictions.get(0);
        assertEquals("BTC above 100,000 at month end", single.title);
        // The first prediction stands alone, with no question id.
        assertNull(single.questionId);
        Prediction red = predictions.get(1);
        assertEquals("Who wins the final?", red.title);
        assertEquals("Team Red", red.outcome);
        assertEquals(List.of("Team Red", "Team Blue"), red.participants);
        assertEquals("#10", red.yes.symbol);
        assertEquals(0, red.yes.price.compareTo(new java.math.BigDecimal("0.55")));
        assertEquals("#11", red.no.symbol);
        // The no market is also in the catalog's own market list, as a prediction.
        assertEquals(MarketKind.PREDICTION, market("#11").kind);
    }

    @Test
    public void aFailingGroupBecomesAWarning() throws Exception {
        // Only the spot info request fails, so the perp side still loads.
        server.failInfo("spotMetaAndAssetCtxs");
        start();
        // Waiting for loading to end as well means the warnings are final, not partial.
        AppState state = await("first load", s -> s.catalog != null && !s.loading);
        // Predictions are priced from the spot contexts, so they go with them.
        assertEquals(List.of("Spot unavailable", "Predictions unavailable"), state.catalog.warnings);
        assertEquals(List.of(MarketKind.PERP, MarketKind.HIP3), kinds(state));
    }
}

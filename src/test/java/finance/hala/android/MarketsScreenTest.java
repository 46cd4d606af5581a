/*
 * Tests Home and Markets through AppHost, mostly by reading the visible market rows through their
 * star buttons. Text lookups without a tap act as assertions, because byText throws when nothing
 * matches. Tests that need trading approve an agent for the fixed AGENT_KEY on the server before
 * launch, and may also save a session so the app starts connected. Failure cases point
 * hala.api.url at a failing path or make the server fail info requests, then check the notices and
 * the recovery through Retry and pull-to-refresh.
 */
package finance.hala.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.market.FilterTab;
import app.market.HyperliquidCrypto;
import app.market.MarketKind;
import app.market.TradingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.engine.Node;

import wallet.EncryptedSessionStore;

/**
 * Home and Markets through MainActivity against the stand-in server: the frame, the market lists with their kind, filter,
 * search and category chips, favorites, the market detail, the market-filters sheet and the prediction event sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketsScreenTest {
    /** An agent's private key (the one markets.script scans) and the address the app derives from it. */
    private static final String AGENT_KEY = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    /**
     * Derived once when the class loads, from the same key that scan hands to the app.
     */
    private static final String AGENT = HyperliquidCrypto.addressFromKey(AGENT_KEY);
    /**
     * Matches the star buttons' content descriptions: "Add SOL-PERP to favorites" gives group 1
     * "SOL-PERP"; rows() relies on this.
     */
    private static final Pattern STAR = Pattern.compile("(?:Add|Remove) (.+) (?:to|from) favorites");

    private AppHost app;

    @After
    public void finish() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void homeListsTheServersMarkets() throws Exception {
        app = new AppHost();
        // The guest account card, the Predict carousel (one card per question) and the listed perps by volume; the
        // delisted FTM is left out.
        app.byText("Total account value");
        app.byText("Explore markets");
        app.byText("BTC above 100,000 at month end");
        app.byText("Who wins the final?");
        assertEquals(List.of("BTC-PERP", "ETH-PERP", "SOL-PERP", "DOGE-PERP"), rows());
        app.byText("97,250");
        app.byText("+1.85%");
        // View all of the Predict carousel, View all of the markets header (for the chosen kind) and Explore markets
        // lead to the Markets tab; back comes home.
        app.tap(app.byText("View all"));
        assertEquals("Markets", app.title());
        // The selected flag sits on the chip, the parent of the text node.
        assertTrue(app.byText("Predictions").parent.selected);
        app.back();
        app.tap(app.byText("Spot"));
        // After coming back home, the first "View all" belongs to the Predict carousel and the
        // second to the markets header, so index 1 opens Markets with the chosen kind, Spot.
        app.tap(app.screen.allNodes(n -> "View all".equals(n.text)).get(1));
        assertEquals("Markets", app.title());
        assertEquals(List.of("HYPE/USDC", "PURR/USDC"), rows());
        app.back();
        app.tap(app.byText("Explore markets"));
        assertEquals("Markets", app.title());
        // Explore markets opens Perps even though Spot was last chosen on Home.
        assertEquals(MarketKind.PERP, app.state().kind);
    }

    @Test
    public void kindFilterSearchAndCategoryNarrowTheList() throws Exception {
        app = new AppHost();
        // Home's sticky header: kind chips and filter chips.
        app.tap(app.byText("Spot"));
        assertEquals(List.of("HYPE/USDC", "PURR/USDC"), rows());
        app.tap(app.byText("Gainers"));
        // Gainers reorders the same two spot markets.
        assertEquals(List.of("PURR/USDC", "HYPE/USDC"), rows());
        app.tap(app.byText("Favorites"));
        // Nothing has been starred yet, so Favorites is empty and the empty notice shows.
        assertEquals(List.of(), rows());
        app.byText("No markets");

        // Markets: search with its clear button, HIP-3 categories and prediction categories.
        app.tap(app.byTag("tab-Markets"));
        app.tap(app.byText("Perps"));
        app.tap(app.byText("Hot"));
        // The field is found by its placeholder; "so" leaves only SOL-PERP.
        app.typeInto("Search markets", "so");
        assertEquals(List.of("SOL-PERP"), rows());
        app.tap(app.byText("Clear search"));
        // Clearing the search brings back all four listed perps.
        assertEquals(4, rows().size());
        app.tap(app.byText("HIP-3"));
        assertEquals(List.of("xyz:XYZ100", "xyz:TSLA"), rows());
        app.tap(app.byText("Stocks"));
        assertEquals(List.of("xyz:TSLA"), rows());
        app.tap(app.byText("Predictions"));
        assertEquals("a new kind starts at All", "All", app.state().category);
        app.byText("Who wins the final?");
        app.tap(app.byText("Crypto"));
        // No event falls in the Crypto category.
        app.byText("No events found");
        app.tap(app.byText("All"));
        app.byText("BTC above 100,000 at month end");
        app.byText("Who wins the final?");
    }

    @Test
    public void starsAndSavedEventsSurviveAFreshStart() throws Exception {
        app = new AppHost();
        // The star button's content description names the market and the action.
        app.tap(app.byText("Add DOGE-PERP to favorites"));
        app.tap(app.byTag("tab-Markets"));
        app.tap(app.byText("Predictions"));
        app.tap(app.byText("Save event"));
        // A configuration change keeps the view model: still Markets › Predictions.
        app.recreate();
        assertEquals("Markets", app.title());
        app.byText("Remove event from saved");

        // The view model is gone now, so favorites and saved events below must come from persisted
        // state.
        app.restart();
        app.byText("Remove DOGE-PERP from favorites");
        app.tap(app.byText("Favorites"));
        // After the restart the Favorites filter lists all four perps in volume order, so ETH-PERP
        // can be unstarred below.
        assertEquals(List.of("BTC-PERP", "ETH-PERP", "SOL-PERP", "DOGE-PERP"), rows());
        // Favorites is the Saved chip of the events: only the saved event is left.
        app.tap(app.byTag("tab-Markets"));
        app.tap(app.byText("Predictions"));
        assertTrue(app.byText("Saved").parent.selected);
        app.byText("Remove event from saved");
        // allNodes is used because absence is being asserted; byText would throw.
        assertTrue(app.screen.allNodes(n -> "Who wins the final?".equals(n.text)).isEmpty());
        app.tap(app.byText("Saved"));
        app.byText("Who wins the final?");
        // Taking the star off drops the market from Favorites.
        app.tap(app.byText("Perps"));
        app.tap(app.byText("Favorites"));
        app.tap(app.byText("Remove ETH-PERP from favorites"));
        assertEquals(List.of("BTC-PERP", "SOL-PERP", "DOGE-PERP"), rows());
    }

    @Test
    public void backToMarketsClosesTheDetail() throws Exception {
        app = new AppHost();
        app.tap(app.byTag("tab-Markets"));
        // Tapping a row opens its detail, whose title is the symbol.
        app.tap(app.byText("SOL-PERP"));
        assertEquals("SOL-PERP", app.title());
        app.tap(app.byText("Back to markets"));
        assertFalse(app.state().detailOpen);
        assertEquals("Markets", app.title());
    }

    @Test
    public void marketFiltersSheetSetsKindAndFilterAndResets() throws Exception {
        app = new AppHost();
        app.tap(app.byTag("tab-Markets"));
        // The search "pu" stays in place while the sheet changes kind and filter: Spot, Losers and
        // "pu" leave only PURR/USDC.
        app.typeInto("Search markets", "pu");
        app.tap(app.byText("Market filters"));
        assertEquals("SHEET", app.front().kind);
        app.tap(app.byText("Spot"));
        app.tap(app.byText("Losers"));
        assertEquals(List.of("PURR/USDC"), rows());
        assertEquals(FilterTab.Losers, app.state().filter);
        app.tap(app.byText("Reset filters"));
        // Reset clears the search and the filter; the kind stays.
        assertEquals(FilterTab.Hot, app.state().filter);
        assertEquals(MarketKind.SPOT, app.state().kind);
        assertEquals(List.of("HYPE/USDC", "PURR/USDC"), rows());
        app.tap(app.byText("Done"));
        assertNull(app.front());
        // The search field's value sits on the parent of its placeholder text node and is empty
        // after the reset.
        assertEquals("", app.byText("Search markets").parent.value);
    }

    @Test
    public void anEventOpensAndAPredictionOrderReachesTheReviewDialog() throws Exception {
        // The agent is approved for 24 h (86,400,000 ms), but no session is saved, so the app
        // starts without a wallet.
        app = new AppHost(server -> server.approveAgent(server.seedAccount(), AGENT, "hala", System.currentTimeMillis() + 86_400_000L));
        // From the Home carousel: without a wallet the ticket offers Connect, which closes it and scans the agent key.
        app.tap(app.byText("Who wins the final?"));
        assertEquals("SHEET", app.front().kind);
        app.tap(app.byText("Connect"));
        assertNull(app.front());
        // Scanning the agent key gives the app an active agent session.
        app.scan(AGENT_KEY);
        assertNotNull(app.state().activeAgentSession());
        app.back();

        // From the Markets event row: outcome, side, Limit, price and budget, then Review.
        app.tap(app.byTag("tab-Markets"));
        app.tap(app.byText("Predictions"));
        app.tap(app.byText("Who wins the final?"));
        app.byText("Team Red vs Team Blue");
        app.tap(app.byText("Outcome: Team Red"));
        app.tap(app.byText("Team Blue"));
        app.byText("Outcome: Team Blue");
        app.byText("40%");
        app.tap(app.byText("No"));
        app.tap(app.byText("Limit"));
        // Price 0.5 and budget 10 give 10 / 0.5 = 20 shares, the count the dialog shows.
        app.typeInto("Limit price", "0.5");
        app.typeInto("Budget before fees", "10");
        app.tap(app.byText("Review buy"));

        Node dialog = app.front();
        assertEquals("DIALOG", dialog.kind);
        app.byText("Confirm Buy · No");
        String text = app.byText("Buy 20 shares").text;
        // The assertion message is the whole text, so a failure shows what the dialog said.
        assertTrue(text, text.contains("Team Blue") && text.contains("Protection price: $0.50") && text.contains("Order value before fees: $10.00"));
        app.byText("Account: 0x5b5d…c060");
        app.tap(app.byText("Confirm & submit"));
        // After confirming, the dialog closes and the event sheet is in front again.
        assertEquals("SHEET", app.front().kind);
        // The server holds the resting order on Team Blue's No side (#21) at 0.5 for 20 shares.
        String orders = app.info(new org.json.JSONObject().put("type", "frontendOpenOrders").put("user", app.server.seedAccount())).toString();
        assertTrue(orders, orders.contains("\"coin\":\"#21\"") && orders.contains("\"limitPx\":\"0.5\"") && orders.contains("\"sz\":\"20"));
    }

    @Test
    public void anEmptyOrZeroBudgetShowsItsMessage() throws Exception {
        // 24 h ahead, so both the approval and the saved session stay valid during the test.
        long expires = System.currentTimeMillis() + 86_400_000L;
        app = new AppHost(server -> {
            server.approveAgent(server.seedAccount(), AGENT, "hala", expires);
            // A saved session means the app starts connected, and the ticket opens without
            // offering Connect.
            new EncryptedSessionStore(RuntimeEnvironment.getApplication()).save(new TradingSession(server.seedAccount(), AGENT, expires, AGENT_KEY));
        });
        app.tap(app.byText("BTC above 100,000 at month end"));
        // Review with an empty budget shows the message instead of opening a dialog.
        app.tap(app.byText("Review buy"));
        app.byText("Enter a budget");
        app.tap(app.byText("Sell"));
        // Zero shares is refused with the same kind of message as an empty field.
        app.typeInto("Number of shares", "0");
        app.tap(app.byText("Review sell"));
        app.byText("Enter a number of shares");
        app.tap(app.byText("Buy"));
        app.tap(app.byText("Review buy"));
        app.byText("Enter a budget");
        assertEquals("no review", "SHEET", app.front().kind);
        app.tap(app.byText("Back"));
        assertNull(app.front());
    }

    @Test
    public void failedLoadsShowNoticesAndRetryOrPullLoadsTheMarkets() throws Exception {
        // A one-element array lets the setup lambda hand the real URL back to the test.
        String[] url = new String[1];
        app = new AppHost(server -> {
            url[0] = System.getProperty("hala.api.url");
            // Points the app at a failing path before launch, so its first load of markets fails.
            System.setProperty("hala.api.url", url[0] + "/unavailable");
        });
        app.byText("Markets unavailable");
        assertEquals(List.of(), rows());
        // Restored before Retry, so the retry reaches the working server.
        System.setProperty("hala.api.url", url[0]);
        app.tap(app.byText("Retry"));
        assertEquals(List.of("BTC-PERP", "ETH-PERP", "SOL-PERP", "DOGE-PERP"), rows());
        assertTrue(app.screen.allNodes(n -> "Markets unavailable".equals(n.text)).isEmpty());
        // A group that fails on refresh leaves its notice above the markets that loaded, until a pull loads it again.
        app.server.failInfo("outcomeMeta");
        app.pull(app.byText("BTC-PERP"));
        app.byText("Predictions unavailable. Pull to refresh.");
        // The Predict carousel header is gone while its group has failed.
        assertTrue(app.screen.allNodes(n -> "Predict".equals(n.text)).isEmpty());
        assertEquals(4, rows().size());
        // With no argument the next pull loads predictions again, as the following checks show.
        app.server.failInfo();
        app.pull(app.byText("BTC-PERP"));
        app.byText("Who wins the final?");
        assertTrue(app.screen.allNodes(n -> n.text != null && n.text.contains("unavailable")).isEmpty());
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp-land")
    public void aWideScreenShowsTheRailAndEachTabItsTopBarAction() throws Exception {
        app = new AppHost();
        // Exactly one rail and no bottom bar.
        assertEquals(1, app.screen.allNodes(n -> "NAV_RAIL".equals(n.kind)).size());
        assertTrue(app.screen.allNodes(n -> "NAV_BAR".equals(n.kind)).isEmpty());
        app.byText("Connect");
        app.tap(app.byTag("tab-Markets"));
        assertTrue(app.byTag("tab-Markets").selected);
        app.byText("Market filters");
        for (String tab : new String[] {"Swap", "Portfolio", "Account"}) {
            app.tap(app.byTag("tab-" + tab));
            assertEquals(tab, app.title());
            // Each of these tabs has a Refresh action in its top bar.
            app.byText("Refresh");
        }
    }

    /** The symbols of the market rows on screen, top to bottom (each row has a ★ button named after its market). */
    private List<String> rows() {
        List<String> symbols = new ArrayList<>();
        // The star buttons' descriptions give one symbol per row, in allNodes order.
        for (Node n : app.screen.allNodes(n -> n.contentDescription != null && STAR.matcher(n.contentDescription).matches())) {
            Matcher m = STAR.matcher(n.contentDescription);
            // A fresh matcher needs matches() to succeed before group(1) can be read.
            m.matches();
            symbols.add(m.group(1));
        }
        return symbols;
    }

}

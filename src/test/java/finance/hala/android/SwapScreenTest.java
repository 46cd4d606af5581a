package finance.hala.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.market.Candle;
import app.market.HyperliquidCrypto;

import format.NumberFormatting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.engine.Node;

/**
 * The market-detail overlay, the candle chart, the order book, the Swap tab, its order ticket, the leverage sheet and
 * the review, as a person uses them through MainActivity against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SwapScreenTest {
    /**
     * Renders epoch millis in the system default zone, the form the chart's description and its
     * selected-candle label are compared against.
     */
    private static final DateTimeFormatter CANDLE_TIME = DateTimeFormatter.ofPattern("MMM d, HH:mm").withZone(ZoneId.systemDefault());

    /**
     * Assigned inside each test rather than in a setup method, because some tests must hand the
     * host a server callback before it starts.
     */
    private AppHost app;
    /** An agent key and its address; approved for the seeded account by agentApproved(). */
    private final String agentKey = newKey();
    /**
     * The address the server approves in agentApproved() and that the app's active agent session
     * must report after agentKey is scanned.
     */
    private final String agent = HyperliquidCrypto.addressFromKey(agentKey);

    @After
    public void finish() {
        // A test that fails before assigning app leaves it null.
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void overlayShowsTheServersPriceAndCandlesAndBackClosesIt() throws Exception {
        app = new AppHost();
        app.tap(app.byText("BTC-PERP"));
        assertTrue(app.state().detailOpen);
        assertEquals("BTC-PERP", app.title());
        // The seeded mark price and day change (97250 against 95480).
        app.byText("97,250");
        app.byText("+1.85%");
        // The chart shows the latest 60 hourly candles; the last one is the server's current hour and closes at the mark.
        JSONArray candles = candles("BTC", "1h", 3);
        long last = candles.getJSONObject(candles.length() - 1).getLong("t");
        // Sixty candles span 59 steps, so the first opens 59 hours before the last: a last candle
        // at 14:00 gives a first at 03:00 two days earlier.
        assertEquals("60 real candlesticks. " + CANDLE_TIME.format(Instant.ofEpochMilli(last - 59 * 3_600_000L)) + " to "
                + CANDLE_TIME.format(Instant.ofEpochMilli(last)) + ".", plot().contentDescription);
        app.byText("C 97,250");

        // Back closes the overlay and the title returns to Home.
        app.back();
        assertFalse(app.state().detailOpen);
        assertEquals("Home", app.title());
    }

    @Test
    public void anIntervalChangeReloadsTheCandles() throws Exception {
        app = new AppHost();
        app.tap(app.byText("BTC-PERP"));
        app.tap(app.byText("4h"));
        // The chip's selected state sits on the parent of its text node.
        assertTrue(app.byText("4h").parent.selected);
        JSONArray candles = candles("BTC", "4h", 3);
        long last = candles.getJSONObject(candles.length() - 1).getLong("t");
        // Same 59-step span at 4 hours a step, 236 hours: a last candle at 08:00 gives a first at
        // 12:00 ten days earlier.
        assertEquals("60 real candlesticks. " + CANDLE_TIME.format(Instant.ofEpochMilli(last - 59 * 4 * 3_600_000L)) + " to "
                + CANDLE_TIME.format(Instant.ofEpochMilli(last)) + ".", plot().contentDescription);
    }

    @Test
    public void tappingTheChartShowsThatCandle() throws Exception {
        app = new AppHost();
        app.tap(app.byText("BTC-PERP"));
        // The plot is split evenly among the 60 candles of the window: a tap at the first sixtieth picks the first one.
        List<Candle> candles = app.state().candles;
        // The window is the newest 60 of the loaded candles, so its first sits at size − 60 even
        // when more have been loaded.
        Candle first = candles.get(candles.size() - 60);
        // WIDTH / 120 is half of one sixtieth, the middle of the first candle's slot; half the
        // height stays inside the plot.
        app.screen.tap(plot(), standin.input.PointerEngine.WIDTH / 120f, standin.input.PointerEngine.HEIGHT / 2f);
        // Lets the tap's state change recompose before the labels are looked up.
        app.settle();
        app.byText(CANDLE_TIME.format(Instant.ofEpochMilli(first.time)));
        app.byText("O " + NumberFormatting.formatAmount(first.open));
        app.byText("C " + NumberFormatting.formatAmount(first.close));
    }

    @Test
    public void earlierCandlesLoadUntilTheServerHasNone() throws Exception {
        app = new AppHost();
        app.tap(app.byText("DOGE-PERP"));
        app.tap(app.byText("4h"));
        // DOGE has 200 days of 4h candles (1200); a page is 500. Each drag to the start of the window loads the page before it.
        JSONArray all = candles("DOGE", "4h", 2000);
        String first = CANDLE_TIME.format(Instant.ofEpochMilli(all.getJSONObject(0).getLong("t")));
        // Stops once the window's description starts at that earliest candle.
        for (int drags = 0; !plot().contentDescription.startsWith("60 real candlesticks. " + first + " to "); drags++) {
            // Keeps the loop from running forever if paging stalls; at 500 a page, 1200 candles
            // need only a few pages.
            assertTrue("the first candle is reached within 4 drags", drags < 4);
            // A drag far wider than the plot carries the window to its start, which asks for the
            // page before.
            app.drag(plot(), 20 * standin.input.PointerEngine.WIDTH);
        }
        // With nothing older on the server, the plot reports itself as historical and labels the
        // edge.
        assertEquals("Historical candles", plot().semantics.get("StateDescription"));
        app.byText("Earliest available");
        // Equal counts mean every server candle was loaded and none twice.
        assertEquals(all.length(), app.state().candles.size());
    }

    @Test
    public void aFailedPageOfEarlierCandlesOffersRetry() throws Exception {
        app = new AppHost();
        app.tap(app.byText("DOGE-PERP"));
        app.tap(app.byText("4h"));
        String window = plot().contentDescription;
        // From here the server fails candleSnapshot requests, so the page asked for by the next
        // drag cannot arrive.
        app.server.failInfo("candleSnapshot");
        app.drag(plot(), 20 * standin.input.PointerEngine.WIDTH);
        String start = plot().contentDescription;
        // The drag still moves the window over the candles already loaded.
        assertFalse(start.equals(window));
        // With no arguments the failure is cleared, so the retry can succeed.
        app.server.failInfo();
        app.tap(app.byText("Retry earlier candles"));
        // The page arrived: no Retry, the window kept its place, and a further drag goes back before it.
        assertTrue(app.screen.allNodes(n -> "Retry earlier candles".equals(n.text)).isEmpty());
        assertEquals(start, plot().contentDescription);
        app.drag(plot(), 20 * standin.input.PointerEngine.WIDTH);
        assertFalse(start.equals(plot().contentDescription));
    }

    @Test
    public void swapShowsTheBookAndPicksAMarket() throws Exception {
        app = new AppHost();
        app.tap(app.byTag("tab-Swap"));
        app.byText("97,250");
        // The order book lists the server's best bids and asks; its symbol header folds it away and back.
        JSONObject book = info(new JSONObject().put("type", "l2Book").put("coin", "BTC"));
        String bid = NumberFormatting.formatAmount(new BigDecimal(book.getJSONArray("levels").getJSONArray(0).getJSONObject(0).getString("px")));
        String ask = NumberFormatting.formatAmount(new BigDecimal(book.getJSONArray("levels").getJSONArray(1).getJSONObject(0).getString("px")));
        app.byText(bid);
        app.byText(ask);
        app.byText("Bids");
        app.tap(bookHeader());
        // Folding removes the book rows from the node tree, not just from view.
        assertTrue(app.screen.allNodes(n -> bid.equals(n.text)).isEmpty());
        app.tap(bookHeader());
        app.byText(bid);

        app.tap(app.byText("Open orders"));
        // Without a connected wallet the Open orders tab shows this prompt instead of a list.
        app.byText("Connect to view positions and working orders.");

        app.tap(app.byText("Select market"));
        assertEquals("SHEET", app.front().kind);
        app.byText("Search markets").inputText("eth");
        app.settle();
        // The query filters the sheet's list, so non-matching markets are gone.
        assertTrue(app.screen.allNodes(n -> "SOL-PERP".equals(n.text)).isEmpty());
        app.tap(app.byText("ETH-PERP"));
        // The pick stays on Swap with the new market: its price, chart and book.
        assertNull(app.front());
        assertFalse(app.state().detailOpen);
        // Tab index 2 is Swap; the pick does not move to another tab.
        assertEquals(2, app.state().tab);
        assertEquals("ETH-PERP", app.state().selected);
        app.byText("3,385.4");
        assertNotNull(plot());
        // info() returns an untyped result, hence the cast before reading the ETH book.
        app.byText(NumberFormatting.formatAmount(new BigDecimal(((JSONObject) info(new JSONObject().put("type", "l2Book").put("coin", "ETH")))
                .getJSONArray("levels").getJSONArray(0).getJSONObject(0).getString("px"))));
    }

    @Test
    public void aLimitOrderIsReviewedSubmittedAndRests() throws Exception {
        // The server already approves the agent; enableTrading() then scans its key into the app.
        app = new AppHost(this::agentApproved);
        enableTrading();
        app.tap(app.byTag("swap-buy"));
        app.tap(app.byText("Order type: Market"));
        app.tap(app.byText("Limit"));
        app.type("order-price", "90000");
        app.type("order-size", "0.001");
        app.tap(app.byTag("order-review"));
        app.byText("Review Buy / Long");
        app.byText("Limit price: 90000 USDC");
        app.tap(app.byText("Place order"));

        // The server holds the resting order: a BTC bid of 0.001 at 90000, under the number the notice gave.
        JSONArray orders = info(new JSONObject().put("type", "frontendOpenOrders").put("user", app.server.seedAccount()));
        JSONObject order = null;
        for (int i = 0; i < orders.length(); i++) {
            // Picks the order whose oid the notice named, so other open orders of the account do
            // not affect the check.
            if (snackbar().equals("Order #" + orders.getJSONObject(i).getLong("oid") + " is resting")) {
                order = orders.getJSONObject(i);
            }
        }
        assertNotNull(snackbar() + " among " + orders, order);
        assertEquals("BTC", order.getString("coin"));
        assertEquals("B", order.getString("side"));
        // compareTo ignores scale, so "90000" matches "90000.0" as the server may write it.
        assertEquals(0, new BigDecimal("90000").compareTo(new BigDecimal(order.getString("limitPx"))));
        assertEquals(0, new BigDecimal("0.001").compareTo(new BigDecimal(order.getString("sz"))));
        // The refreshed Open orders list shows it.
        app.tap(app.byText("Open orders"));
        app.byText("Buy 0.001 at 90,000");
    }

    @Test
    public void aMarketOrderIsReviewedSubmittedAndFillsIntoThePosition() throws Exception {
        app = new AppHost(this::agentApproved);
        enableTrading();
        app.tap(app.byTag("swap-buy"));
        app.type("order-size", "0.001");
        app.tap(app.byTag("order-review"));
        app.byText("Buy · Market");
        app.tap(app.byText("Place order"));

        // Only the start is fixed; the notice may go on after the fill price.
        assertTrue(snackbar().startsWith("Filled 0.001 at 97250"));
        // The seeded 0.05 BTC long grows to 0.051, on the server and in the refreshed Positions list.
        assertEquals(0, new BigDecimal("0.051").compareTo(new BigDecimal(position("BTC").getString("szi"))));
        app.byText("0.051");
    }

    @Test
    public void aTwapTradesOverItsMinutesAndNeedsTheMargin() throws Exception {
        app = new AppHost(this::agentApproved);
        enableTrading();
        app.tap(app.byText("Select market"));
        app.tap(app.byText("ETH-PERP"));
        app.tap(app.byTag("swap-buy"));
        app.tap(app.byText("Order type: Market"));
        app.tap(app.byText("TWAP"));
        app.type("order-twap-minutes", "5");
        // 100 ETH is refused as an order of that size would be; 0.1 ETH runs, its share filled as the server's clock moves on.
        long start = System.currentTimeMillis();
        for (String size : new String[] {"100", "0.1"}) {
            app.type("order-size", size);
            app.tap(app.byTag("order-review"));
            app.tap(app.byText("Place order"));
            // The first pass must be refused for margin and the second must start TWAP #1.
            assertEquals(size.equals("100") ? "Insufficient margin to place order. asset=1" : "TWAP #1 started", snackbar());
            // Taps Buy again so the next pass starts from an open ticket.
            app.tap(app.byTag("swap-buy"));
        }
        for (long minutes : new long[] {1, 5}) {
            // Moves the server's clock one, then five, minutes past now so the TWAP trades its
            // share for that time.
            app.server.setClock(System.currentTimeMillis() + minutes * 60_000);
            BigDecimal szi = new BigDecimal(position("ETH").getString("szi"));
            JSONArray fills = info(new JSONObject().put("type", "userFills").put("user", app.server.seedAccount()));
            BigDecimal filled = BigDecimal.ZERO;
            for (int i = 0; i < fills.length(); i++) {
                JSONObject fill = fills.getJSONObject(i);
                filled = filled.add(fill.getString("coin").equals("ETH") && fill.getLong("time") > start ? new BigDecimal(fill.getString("sz")) : BigDecimal.ZERO);
            }
            // The ETH position equals the sum of this TWAP's fills, so the position came wholly
            // from it.
            assertEquals(0, filled.compareTo(szi));
            // After one minute only part is filled; at five minutes the full 0.1 has traded, and
            // not before.
            assertEquals(szi.toPlainString(), minutes == 5, szi.compareTo(new BigDecimal("0.1")) == 0);
        }
    }

    @Test
    public void aShareOfTheAvailableMarginSizesTheTicket() throws Exception {
        app = new AppHost(this::agentApproved);
        enableTrading();
        app.tap(app.byTag("swap-buy"));
        app.tap(app.byTag("order-size-unit"));
        app.tap(app.byText("USD"));
        app.tap(app.byTag("order-size-25"));
        // A quarter of what the server lets the account withdraw over its venues, at 1x, in plain digits the review reads back.
        BigDecimal available = BigDecimal.ZERO;
        // Adds up withdrawable over the two venues the ticket draws on.
        for (String dex : new String[] {"", "xyz"}) {
            available = available.add(new BigDecimal(((JSONObject) info(new JSONObject().put("type", "clearinghouseState")
                    .put("user", app.server.seedAccount()).put("dex", dex))).getString("withdrawable")));
        }
        // A quarter rounded down to cents: 1000.57 available gives 250.1425, shown as 250.14.
        String usd = NumberFormatting.formatDecimal(available.multiply(new BigDecimal("0.25")).setScale(2, java.math.RoundingMode.DOWN));
        assertEquals(usd, app.byTag("order-size").value);
        app.tap(app.byTag("order-review"));
        app.byText("Review Buy / Long");
    }

    @Test
    public void aLeverageChangeIsReviewedAndSubmitted() throws Exception {
        app = new AppHost(this::agentApproved);
        enableTrading();
        app.tap(app.byTag("swap-buy"));
        app.tap(app.byTag("order-leverage"));
        app.byText("Leverage & margin");
        Node slider = app.screen.allNodes(n -> "SLIDER".equals(n.kind)).get(0);
        // Moves the slider to 5, the leverage the review and the server must then show.
        app.screen.slide(slider, 5f);
        app.settle();
        app.tap(app.byText("Isolated"));
        app.tap(app.byText("Review leverage"));

        // The review dialog: the change, the account, the agent's note; confirming submits it.
        assertEquals("DIALOG", app.front().kind);
        app.byText("Confirm leverage");
        app.byText("BTC-PERP\n5× · Isolated");
        // The dialog names the account by its first six characters.
        app.byText("Account: " + app.server.seedAccount().substring(0, 6));
        app.tap(app.byText("Confirm & submit"));
        assertEquals("Leverage updated", snackbar());

        // The position on the server carries the new leverage type and value.
        JSONObject leverage = position("BTC").getJSONObject("leverage");
        assertEquals("isolated", leverage.getString("type"));
        assertEquals(5, leverage.getInt("value"));
        // The ticket and, once it is closed, the refreshed position show the new leverage.
        app.byText("5× · Isolated · Edit");
        // Back closes the ticket, leaving the Swap screen with no sheet or dialog in front.
        app.back();
        assertNull(app.front());
        app.byText("5× isolated");
    }

    @Test
    public void aSizeBelowTheMinimumNotionalShowsTheTicketsError() throws Exception {
        app = new AppHost();
        app.tap(app.byTag("tab-Swap"));
        app.tap(app.byTag("swap-buy"));
        app.type("order-size", "0.0001");
        // The estimate is just under $10, so the review must refuse this size.
        app.byText("≈ 9.7269 USD");
        app.tap(app.byTag("order-review"));
        app.byText("Minimum order value is $10 for each order");
        // The sheet in front is still the order ticket; the review did not open.
        assertEquals("order-sheet", app.front().children.get(0).testTag);
        // A new size drops the error.
        app.type("order-size", "0.001");
        // Typing a new size clears the error without another review tap.
        assertTrue(app.screen.allNodes(n -> n.text != null && n.text.startsWith("Minimum order value")).isEmpty());
    }

    @Test
    public void withoutAnAgentTheTicketAsksToEnableTrading() throws Exception {
        // The server approves the agent, but the app has not scanned its key yet, so it holds no
        // session.
        app = new AppHost(this::agentApproved);
        app.tap(app.byTag("tab-Swap"));
        app.tap(app.byTag("swap-buy"));
        app.byText("Connect to submit an order");
        app.type("order-size", "0.001");
        app.tap(app.byTag("order-review"));
        app.byText("Authorize your wallet");
        // The review offers authorization instead of a Place order button.
        assertTrue(app.screen.allNodes(n -> "Place order".equals(n.text)).isEmpty());

        // Authorize opens the scanner; the scanned agent key enables trading and the ticket offers the review again.
        app.tap(app.byText("Authorize"));
        app.scan(agentKey);
        // Scanning the key gives the app a session for exactly that agent address.
        assertEquals(agent, app.state().activeAgentSession().agent);
        app.back();
        app.byText("Review Buy");
    }

    @Test
    public void testnetSwapIsViewOnly() throws Exception {
        // Writes the network choice before the app starts; commit() writes synchronously, so the
        // app reads TESTNET on launch.
        app = new AppHost(server -> RuntimeEnvironment.getApplication().getSharedPreferences("hala.preferences", Context.MODE_PRIVATE)
                .edit().putString("network", "TESTNET").commit());
        app.tap(app.byTag("tab-Swap"));
        app.byText("Testnet · view only");
        // Neither Buy nor Sell is offered in view-only mode.
        assertTrue(app.screen.allNodes(n -> "swap-buy".equals(n.testTag) || "swap-sell".equals(n.testTag)).isEmpty());
    }

    /** Setup: the server approves the test's agent for the seeded account for a day. */
    private void agentApproved(standin.server.HyperliquidServer server) {
        server.approveAgent(server.seedAccount(), agent, "hala", System.currentTimeMillis() + 86_400_000L);
    }

    /** Connects the seeded wallet by its scanned address, enables trading by scanning the agent key, then opens Swap. */
    private void enableTrading() {
        app.tap(app.byText("Connect"));
        app.tap(app.byText("Scan QR code"));
        // Scanning the account's address connects the wallet, which alone cannot trade.
        app.scan(app.server.seedAccount());
        app.tap(app.byTag("tab-Account"));
        app.tap(app.byText("Enable Swap with Hyperliquid QR"));
        app.scan(agentKey);
        // Fails early here if the scanned key did not produce a session, rather than later at
        // Place order.
        assertNotNull(app.state().activeAgentSession());
        app.back();
        app.tap(app.byTag("tab-Swap"));
    }

    private Node bookHeader() {
        // The onClick filter leaves out BTC-PERP labels that cannot be tapped, leaving the book's
        // foldable header.
        return app.screen.allNodes(n -> "BTC-PERP".equals(n.text) && n.onClick != null).get(0);
    }

    private Node plot() {
        return app.byTag("candlestick-plot");
    }

    private String snackbar() {
        List<Node> bars = app.screen.allNodes(n -> "SNACKBAR".equals(n.kind));
        // Fails with a message when no notice is up, instead of an index error.
        assertFalse("a snackbar is shown", bars.isEmpty());
        return bars.get(0).text;
    }

    /** The seeded account's position in coin as the server holds it. */
    private JSONObject position(String coin) throws Exception {
        // Asks without a dex, so only the default venue's positions are searched.
        JSONArray positions = ((JSONObject) info(new JSONObject().put("type", "clearinghouseState").put("user", app.server.seedAccount())))
                .getJSONArray("assetPositions");
        for (int i = 0; i < positions.length(); i++) {
            JSONObject position = positions.getJSONObject(i).getJSONObject("position");
            if (coin.equals(position.getString("coin"))) {
                return position;
            }
        }
        // A coin with no position fails the test and prints what the server holds.
        throw new AssertionError("no " + coin + " position: " + positions);
    }

    /** The server's last count candles of coin at interval, oldest first. */
    private JSONArray candles(String coin, String interval, int count) throws Exception {
        // Any interval other than 4h is treated as hourly; with count 3 at 1h the request spans
        // the last three hours up to now.
        long step = "4h".equals(interval) ? 4 * 3_600_000L : 3_600_000L;
        long now = System.currentTimeMillis();
        return info(new JSONObject().put("type", "candleSnapshot").put("req", new JSONObject().put("coin", coin).put("interval", interval)
                .put("startTime", now - count * step).put("endTime", now)));
    }

    /** The stand-in server's answer to an /info request. */
    @SuppressWarnings("unchecked")
    private <T> T info(JSONObject request) throws Exception {
        // The cast is unchecked: a caller that expects the wrong JSON type fails with
        // ClassCastException where it uses the result.
        return (T) app.info(request);
    }

    private static String newKey() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // 32 random bytes as 64 hex digits; signum 1 keeps the number non-negative and %064x keeps
        // leading zeros.
        return String.format("%064x", new BigInteger(1, bytes));
    }
}

/*
 * Drives MainActivity under Robolectric through an AppHost and checks every Portfolio view against
 * what the server's /info answers for the seeded account. Each test builds a fresh host with
 * start, then connects by scanning the seeded account. It finds nodes by text, tag, role or kind,
 * and reads shown values with after, which returns the text node that follows a label in screen
 * order. Expected values are recomputed from the same server queries (info, inMonth, dayPnl,
 * monthlyPnl) over month or day windows in the system default zone, so the assertions follow
 * whatever the server was seeded with. finish closes the host after each test.
 */
package finance.hala.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.market.HyperliquidCrypto;
import app.market.load.AppState;
import app.trade.ui.AppColors;

import format.NumberFormatting;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.engine.Node;

/**
 * The Portfolio tab through MainActivity against the stand-in server: the connect prompt, the overview, closing a
 * position, cancelling orders, the history, the PnL calendar, Manage / Open in Swap, the Home card's buttons, and
 * the error paths with their Retry and pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioScreenTest {
    /** An agent key (and its address) the server approves for the seeded account. */
    private static final String AGENT_KEY = "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    /** The seeded account's perp dexes: the main one and the HIP-3 dex of seed.json. */
    private static final String[] DEXES = {"", "xyz"};

    /**
     * Set by start; it stays null if a test fails before start, which is why finish checks it.
     */
    private AppHost app;

    @After
    public void finish() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void overviewShowsTheServersAccount() throws Exception {
        // Without trading there is no agent session, and the tab shows the connect prompt until
        // connectFromPrompt scans the account.
        start(false);
        app.tap(app.byTag("tab-Portfolio"));
        app.byText("Connect to see portfolio");
        connectFromPrompt();
        // After connecting, Overview is the selected section and the other three chips are not.
        assertTrue(chip("Overview").selected);
        for (String section : new String[] {"Positions", "Orders", "History"}) {
            assertFalse(chip(section).selected);
        }
        // Totals, margin and notional add up the server's perp accounts; the open orders are the server's.
        BigDecimal value = BigDecimal.ZERO;
        BigDecimal margin = BigDecimal.ZERO;
        BigDecimal notional = BigDecimal.ZERO;
        int orders = 0;
        // The app's totals cover every perp dex, so each figure is summed over both; e.g.
        // accountValue "100" on the main dex and "25" on xyz must show as formatAmount(125).
        for (String dex : DEXES) {
            JSONObject summary = ((JSONObject) info("clearinghouseState", dex)).getJSONObject("marginSummary");
            value = value.add(new BigDecimal(summary.getString("accountValue")));
            margin = margin.add(new BigDecimal(summary.getString("totalMarginUsed")));
            notional = notional.add(new BigDecimal(summary.getString("totalNtlPos")));
            orders += ((JSONArray) info("frontendOpenOrders", dex)).length();
        }
        assertEquals(NumberFormatting.formatAmount(value), after("Total portfolio value"));
        assertEquals(NumberFormatting.formatAmount(margin), after("Margin used"));
        assertEquals(NumberFormatting.formatAmount(notional), after("Position notional"));
        assertEquals(String.valueOf(orders), after("Open orders"));
        app.byText("PnL calendar");
        // The calendar opens on the current month, shown as the full month name and year.
        app.byText(YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        // Each spot balance of the server, with its total.
        JSONArray balances = ((JSONObject) info("spotClearinghouseState", null)).getJSONArray("balances");
        // The value after the "Spot balances" heading is the number of balances; each coin's label
        // is then followed by its formatted total.
        assertEquals(String.valueOf(balances.length()), after("Spot balances"));
        for (int i = 0; i < balances.length(); i++) {
            JSONObject balance = balances.getJSONObject(i);
            assertEquals(NumberFormatting.formatAmount(new BigDecimal(balance.getString("total"))), after(balance.getString("coin")));
        }
        // Read-only: positions can be managed but not closed.
        app.tap(chip("Positions"));
        // With no agent session, Manage stays enabled but Close is disabled.
        assertTrue(button("Manage").enabled);
        assertFalse(button("Close").enabled);
    }

    @Test
    public void closesAPosition() throws Exception {
        // Trading mode gives the app an approved agent, so Close really submits to the server.
        start(true);
        app.tap(app.byTag("tab-Portfolio"));
        app.tap(chip("Positions"));
        app.byText("BTC");
        app.tap(app.byText("Close"));
        // Close opens a confirmation dialog, checked through the front surface's kind, before
        // anything is sent.
        assertEquals("DIALOG", app.front().kind);
        app.byText("Confirm close · BTC");
        app.tap(app.byText("Confirm & submit"));
        // The card is gone, and so is the server's position.
        assertTrue(texts("BTC").isEmpty());
        app.byText("xyz:TSLA");
        // The empty dex is the main one; the positions' JSON is the failure message, so a leftover
        // BTC is visible in the output.
        JSONArray positions = ((JSONObject) info("clearinghouseState", "")).getJSONArray("assetPositions");
        for (int i = 0; i < positions.length(); i++) {
            assertFalse(positions.toString(), "BTC".equals(positions.getJSONObject(i).getJSONObject("position").getString("coin")));
        }
    }

    @Test
    public void cancelsTheOrders() throws Exception {
        start(true);
        app.tap(app.byTag("tab-Portfolio"));
        app.tap(chip("Orders"));
        // Each pass cancels the card whose id byText("#") finds and confirms the dialog titled
        // with that id. The loop ends when no "Cancel order" button remains, and exactly two
        // cancellations are expected.
        int cancelled = 0;
        while (!texts("Cancel order").isEmpty()) {
            String id = app.byText("#").text;
            app.tap(app.byText("Cancel order"));
            app.byText("Cancel order " + id);
            app.tap(app.byText("Confirm & submit"));
            assertTrue("the card of " + id + " is gone", texts(id).isEmpty());
            cancelled++;
        }
        assertEquals(2, cancelled);
        app.byText("No working orders");
        // The server must agree: no open orders are left on either dex.
        for (String dex : DEXES) {
            assertEquals(0, ((JSONArray) info("frontendOpenOrders", dex)).length());
        }
    }

    @Test
    public void historyShowsTheServersFillsOrdersAndFunding() throws Exception {
        start(false);
        app.tap(app.byTag("tab-Portfolio"));
        connectFromPrompt();
        app.tap(chip("History"));
        YearMonth month = YearMonth.now();
        // Both bounds are inclusive: start is local midnight on the 1st, and end is one
        // millisecond before the next month's first midnight.
        long start = startOf(month);
        long end = startOf(month.plusMonths(1)) - 1;
        JSONArray fills = inMonth((JSONArray) info("userFills", null), "time", start, end);
        JSONArray orders = new JSONArray();
        // Historical orders keep their timestamp inside the "order" object, so they are filtered
        // here by hand rather than with inMonth.
        JSONArray historical = (JSONArray) info("historicalOrders", null);
        for (int i = 0; i < historical.length(); i++) {
            JSONObject order = historical.getJSONObject(i).getJSONObject("order");
            if (order.getLong("timestamp") >= start && order.getLong("timestamp") <= end) {
                orders.put(order);
            }
        }
        // The month bounds go to the server as startTime and endTime, so the server does the
        // filtering.
        JSONArray funding = (JSONArray) app.info(new JSONObject().put("type", "userFunding").put("user", app.server.seedAccount())
                .put("startTime", start).put("endTime", end));
        // All: the three lists with their counts (funding under the month).
        assertTrue(historyChip("All").selected);
        // Index 1 skips the first node reading "Fills" (the filter chip) and reads the count after
        // the list heading.
        assertEquals(String.valueOf(fills.length()), after("Fills", 1));
        assertEquals(String.valueOf(orders.length()), after("Order history"));
        // The funding section shows the month in YearMonth's yyyy-MM form rather than a count.
        assertEquals(month.toString(), after("Funding", 1));
        // Fills: one row a fill, with its realized PnL and fee.
        app.tap(historyChip("Fills"));
        // Each fill row carries one "Realized PnL" label, so counting those labels counts the
        // rows; under this filter the "Order history" heading is hidden.
        assertEquals(fills.length(), texts("Realized PnL").size());
        assertTrue(texts("Order history").isEmpty());
        for (int i = 0; i < fills.length(); i++) {
            app.byText(fills.getJSONObject(i).getString("dir"));
        }
        // Orders: one row an order, with its side and size at its price.
        app.tap(historyChip("Orders"));
        assertTrue(texts("Realized PnL").isEmpty());
        for (int i = 0; i < orders.length(); i++) {
            JSONObject order = orders.getJSONObject(i);
            // Rows use the server's raw strings; e.g. origSz "0.5" and limitPx "60000" must read
            // "0.5 at $60000".
            app.byText(order.getString("origSz") + " at $" + order.getString("limitPx"));
        }
        // Funding: one row a payment, with its amount.
        app.tap(historyChip("Funding"));
        assertTrue(texts("Order history").isEmpty());
        // Counts nodes whose text is a dollar amount, optionally negative, such as "-$1.25"; any
        // other dollar-formatted text under this filter would also be counted.
        assertEquals(funding.length(), app.screen.allNodes(n -> n.text != null && n.text.matches("-?\\$[0-9.,]+")).size());
    }

    @Test
    public void calendarMovesBackAMonthAndReloads() throws Exception {
        start(false);
        app.tap(app.byTag("tab-Portfolio"));
        connectFromPrompt();
        YearMonth now = YearMonth.now();
        // "Next month" is found by its text, but enabled is read from the nearest clickable
        // ancestor; it is disabled on the current month.
        assertFalse("no month after the current one", clickable(app.byText("Next month")).enabled);
        // The expected monthly figure is the sum of dayPnl over every day of the month.
        assertEquals(formatting.NumberFormatting.formatPrice(monthlyPnl(now)), after("Monthly net PnL"));

        app.tap(app.byText("Previous month"));
        YearMonth previous = now.minusMonths(1);
        app.byText(previous.format(DateTimeFormatter.ofPattern("MMMM yyyy")));
        // The state's month follows the navigation, not only the label.
        assertEquals(previous, app.state().month);
        // The activity was loaded again for that month: its funding is the server's for the month.
        JSONArray funding = (JSONArray) app.info(new JSONObject().put("type", "userFunding").put("user", app.server.seedAccount())
                .put("startTime", startOf(previous)).put("endTime", startOf(now) - 1));
        assertEquals(funding.length(), app.state().funding.size());
        assertEquals(formatting.NumberFormatting.formatPrice(monthlyPnl(previous)), after("Monthly net PnL"));
        assertTrue(clickable(app.byText("Next month")).enabled);

        app.tap(app.byText("Next month"));
        assertEquals(now, app.state().month);
        assertFalse(clickable(app.byText("Next month")).enabled);
        // With no day selected, no cell (blank ones included) has the selected day's highlight.
        String highlight = "background(" + Long.toHexString(AppColors.indicator);
        assertTrue(app.screen.allNodes(n -> String.valueOf(n.modifier).contains(highlight)).isEmpty());
        // A day cell selects that day: the summary shows the day's net PnL.
        app.tap(app.byText("1"));
        assertEquals(formatting.NumberFormatting.formatPrice(dayPnl(now.atDay(1))), after(now.atDay(1).toString()));
        assertEquals(1, app.screen.allNodes(n -> String.valueOf(n.modifier).contains(highlight)).size());
    }

    @Test
    public void failingActivityShowsTheErrorWithRetry() throws Exception {
        start(false);
        // Only userFills fails, so the overview still loads while the activity shows its error.
        app.server.failInfo("userFills");
        app.tap(app.byTag("tab-Portfolio"));
        connectFromPrompt();
        app.tap(chip("History"));
        app.byText("unavailable");
        assertNotNull(app.state().activityError);

        // With no types, failInfo clears all failures; Retry then reloads, its button disappears
        // and the Fills count matches the state.
        app.server.failInfo();
        app.tap(app.byText("Retry activity"));
        assertTrue(texts("Retry activity").isEmpty());
        assertEquals(String.valueOf(app.state().fills.size()), after("Fills", 1));
    }

    @Test
    public void unavailablePortfolioComesBackWithPullToRefresh() throws Exception {
        start(false);
        // When clearinghouseState fails, the overview shows "Portfolio unavailable" and no totals.
        app.server.failInfo("clearinghouseState");
        app.tap(app.byTag("tab-Portfolio"));
        connectFromPrompt();
        app.byText("Portfolio unavailable");
        assertTrue(texts("Total portfolio value").isEmpty());

        app.server.failInfo();
        // Pulling from the Overview chip refreshes the list that holds it; settle lets the reload
        // finish before the assertions.
        app.screen.pull(chip("Overview"));
        app.settle();
        app.byText("Total portfolio value");
        assertTrue(texts("Portfolio unavailable").isEmpty());
    }

    @Test
    public void manageAndOpenInSwapShowTheMarketInSwap() throws Exception {
        start(false);
        app.tap(app.byTag("tab-Portfolio"));
        connectFromPrompt();
        app.tap(chip("Positions"));
        // The second position's market, not Swap's default BTC-PERP.
        app.tap(app.screen.allNodes(n -> "Manage".equals(n.text)).get(1));
        assertEquals(2, app.state().tab);
        assertEquals("xyz:TSLA", app.state().selected);
        app.byText("xyz:TSLA");

        app.tap(app.byTag("tab-Portfolio"));
        app.tap(chip("Orders"));
        // The first order card's coin: the text before its "#id".
        List<Node> all = app.screen.allNodes(n -> n.text != null);
        String coin = null;
        for (int i = 1; coin == null; i++) {
            coin = all.get(i).text.startsWith("#") ? all.get(i - 1).text : null;
        }
        app.tap(app.byText("Open in Swap"));
        assertEquals(2, app.state().tab);
        // Swap shows the coin with a "-PERP" suffix, e.g. BTC becomes BTC-PERP.
        app.byText(coin + "-PERP");
    }

    @Test
    public void homeCardButtonsOpenThePortfolioSections() throws Exception {
        start(false);
        // Connects from Home's Connect button. Each Home card button must open tab 3 with the
        // matching section chip selected, and Markets opens tab 1.
        app.tap(app.byText("Connect"));
        app.tap(app.byText("Scan QR code"));
        app.scan(app.server.seedAccount());
        for (String section : new String[] {"Positions", "Orders"}) {
            app.tap(app.byTag("tab-Home"));
            app.tap(button(section));
            assertEquals(3, app.state().tab);
            assertTrue(chip(section).selected);
        }
        // Markets goes to the Markets tab.
        app.tap(app.byTag("tab-Home"));
        app.tap(button("Markets"));
        assertEquals(1, app.state().tab);
    }

    /** Starts the app; with trading, the server approves the agent and the app connects the seeded wallet and scans the agent key. */
    private void start(boolean trading) throws Exception {
        // The address is derived from the key before the host is built, because the approval runs
        // inside AppHost's server setup callback.
        String agent = HyperliquidCrypto.addressFromKey(AGENT_KEY);
        app = new AppHost(s -> {
            if (trading) {
                // The approval expires one day ahead (86,400,000 ms).
                s.approveAgent(s.seedAccount(), agent, "hala", System.currentTimeMillis() + 86_400_000L);
            }
        });
        if (trading) {
            app.tap(app.byText("Connect"));
            app.tap(app.byText("Scan QR code"));
            app.scan(app.server.seedAccount());
            // After the seeded wallet is connected, the Account tab's QR flow scans the agent's
            // private key. A non-null activeAgentSession proves signing is on, and back closes the
            // sheet.
            app.tap(app.byTag("tab-Account"));
            app.tap(app.byText("Enable Swap with Hyperliquid QR"));
            app.scan(AGENT_KEY);
            assertNotNull("signing enabled: " + app.state(), app.state().activeAgentSession());
            app.back();
        }
    }

    /** On the Portfolio tab's prompt: Connect, then scan the seeded account on the connect sheet. */
    private void connectFromPrompt() {
        app.tap(app.byText("Connect"));
        app.tap(app.byText("Scan QR code"));
        app.scan(app.server.seedAccount());
        // The scan must resolve to the seeded account as the app's wallet.
        assertEquals(app.server.seedAccount(), app.state().resolveWallet().account);
    }

    /** The Portfolio section chip with this name (the first tab-role node with the text). */
    private Node chip(String name) {
        // Takes the first match, so for a shared name such as "Orders" this returns the section
        // chip.
        return tabs(name).get(0);
    }

    /** The History filter chip with this name (after the section chips, which share "Orders"). */
    private Node historyChip(String name) {
        List<Node> found = tabs(name);
        // Takes the last match, so "Orders" resolves to the History filter rather than the section
        // chip.
        return found.get(found.size() - 1);
    }

    private List<Node> tabs(String name) {
        // A node matches when its role is "Tab" and one of its direct children has the text; no
        // match fails with the screen dump.
        List<Node> found = app.screen.allNodes(n -> "Tab".equals(n.role) && n.children.stream().anyMatch(c -> name.equals(c.text)));
        assertFalse("no chip " + name + "\n" + app.dump(), found.isEmpty());
        return found;
    }

    /** The button whose text is text. */
    private Node button(String text) {
        // The same search with kind "BUTTON"; the first match wins.
        List<Node> found = app.screen.allNodes(n -> "BUTTON".equals(n.kind) && n.children.stream().anyMatch(c -> text.equals(c.text)));
        assertFalse("no button " + text + "\n" + app.dump(), found.isEmpty());
        return found.get(0);
    }

    /** The node or its nearest ancestor that can be clicked (a button around an icon ...). */
    private static Node clickable(Node node) {
        Node n = node;
        // Climbs parents until a node has an onClick; a node with no clickable ancestor reaches a
        // null parent and throws.
        while (n.onClick == null) {
            n = n.parent;
        }
        return n;
    }

    private List<Node> texts(String text) {
        return app.screen.allNodes(n -> text.equals(n.text));
    }

    /** The text shown right after the first text node reading label (a value beside its label). */
    private String after(String label) {
        return after(label, 0);
    }

    /** The text shown right after the (index+1)-th text node reading label. */
    private String after(String label, int index) {
        List<Node> all = app.screen.allNodes(n -> n.text != null);
        int seen = 0;
        // Stops one before the end so that i + 1 is valid. seen only increments on label matches,
        // and the post-increment makes index 0 the first match.
        for (int i = 0; i < all.size() - 1; i++) {
            if (label.equals(all.get(i).text) && seen++ == index) {
                return all.get(i + 1).text;
            }
        }
        // A missing label fails the test with the whole screen dump for diagnosis.
        throw new AssertionError("no text " + label + "\n" + app.dump());
    }

    /** The server's net PnL of a month: realized PnL minus fees of its fills, plus its funding. */
    private BigDecimal monthlyPnl(YearMonth month) throws Exception {
        BigDecimal total = BigDecimal.ZERO;
        // The loop bounds are inclusive, covering the 1st through the last day of the month.
        for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()); day = day.plusDays(1)) {
            total = total.add(dayPnl(day));
        }
        return total;
    }

    private BigDecimal dayPnl(LocalDate day) throws Exception {
        // The day runs from local midnight to one millisecond before the next day's midnight, so a
        // day of a daylight-saving change keeps its true length.
        long start = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        BigDecimal total = BigDecimal.ZERO;
        // inMonth filters any inclusive window, so it serves day bounds here too.
        JSONArray fills = inMonth((JSONArray) info("userFills", null), "time", start, end);
        for (int i = 0; i < fills.length(); i++) {
            JSONObject fill = fills.getJSONObject(i);
            // Each fill adds closedPnl minus fee; e.g. closedPnl "10" with fee "0.2" adds 9.8.
            total = total.add(new BigDecimal(fill.getString("closedPnl"))).subtract(new BigDecimal(fill.getString("fee")));
        }
        JSONArray funding = (JSONArray) app.info(new JSONObject().put("type", "userFunding").put("user", app.server.seedAccount())
                .put("startTime", start).put("endTime", end));
        for (int i = 0; i < funding.length(); i++) {
            // Funding deltas are added with the sign the server gives them.
            total = total.add(new BigDecimal(funding.getJSONObject(i).getJSONObject("delta").getString("usdc")));
        }
        return total;
    }

    private static long startOf(YearMonth month) {
        return month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static JSONArray inMonth(JSONArray items, String timeField, long start, long end) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            // An item without timeField makes getLong throw, which fails the test.
            long time = items.getJSONObject(i).getLong(timeField);
            if (time >= start && time <= end) {
                out.put(items.getJSONObject(i));
            }
        }
        return out;
    }

    /** The server's /info answer for the seeded account (dex null: none sent). */
    private Object info(String type, String dex) throws Exception {
        JSONObject request = new JSONObject().put("type", type).put("user", app.server.seedAccount());
        // Only null omits the dex; the empty string is still sent, naming the main dex.
        return app.info(dex == null ? request : request.put("dex", dex));
    }

}

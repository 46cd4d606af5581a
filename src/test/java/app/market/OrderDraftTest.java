/*
 * Checks that OrderDraft.toAction turns an order ticket into the action map to be signed, or
 * refuses it with a message. Drafts are built through the long constructor, mostly via the draft
 * helper with fixed defaults, and toAction's result is compared with maps built by limit and
 * order. Map equality compares content, not key order, so these expected maps also match ordered
 * maps. Every price with slippage comes from REF, the ETH fixture's price of 3385.4.
 */
package app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The rules an order ticket's action obeys before it is signed. */
public class OrderDraftTest {
    private static final Market ETH = new Market("ETH-PERP", "ETH", "ETH-PERP", MarketKind.PERP, 1, 4, 25, null, "Other", true, false,
            false, new BigDecimal("3385.4"), new BigDecimal("3421.9"), null, null, null);
    private static final Market PURR = new Market("PURR/USDC", "PURR/USDC", "PURR/USDC", MarketKind.SPOT, 10000, 0, 1, null, "Other",
            true, false, false, new BigDecimal("0.18734"), null, null, null, null);
    private static final BigDecimal REF = ETH.price;

    /**
     * Fills the remaining constructor arguments with one fixed set, including the tif "Gtc" and
     * the 50 behind the 50 bps of the market-order test.
     */
    private static OrderDraft draft(Market market, boolean buy, OrderKind kind, String price, String size, boolean reduceOnly) {
        return new OrderDraft(market, buy, kind, price, size, reduceOnly, "", true, "Gtc", 50, "", "", 5, 30, true, "", "", true, "",
                true, "");
    }

    private static Map<String, Object> limit(String tif) {
        return Map.of("limit", Map.of("tif", tif));
    }

    private static Map<String, Object> order(boolean buy, String price, String size, boolean reduceOnly, Map<String, Object> type) {
        // The expected order entry uses the short keys as they stand, with the order-type map
        // under "t".
        return Map.of("a", 1, "b", buy, "p", price, "s", size, "r", reduceOnly, "t", type);
    }

    private static String refusal(OrderDraft draft) {
        // assertThrows accepts subclasses, so IllegalArgumentException and IllegalStateException
        // refusals both pass, and the message is returned for comparison.
        return assertThrows(RuntimeException.class, () -> draft.toAction(REF)).getMessage();
    }

    @Test
    public void sizeMustBePositiveAndFitTheMarketsDecimals() {
        // An empty size must be refused with IllegalStateException in particular, not just any
        // runtime error.
        assertThrows(IllegalStateException.class, () -> draft(ETH, true, OrderKind.LIMIT, "3000", "", false).toAction(REF));
        assertEquals("Size must be greater than zero", refusal(draft(ETH, true, OrderKind.LIMIT, "3000", "0", false)));
        // 0.00001 has five decimals, one more than the market allows.
        assertEquals("Size supports 4 decimal places", refusal(draft(ETH, true, OrderKind.LIMIT, "3000", "0.00001", false)));
        // The size "0.01500" reaches the action as "0.015" because trailing zeros are dropped.
        assertEquals(Map.of("type", "order", "orders", List.of(order(true, "3000", "0.015", false, limit("Gtc"))), "grouping", "na"),
                draft(ETH, true, OrderKind.LIMIT, "3000", "0.01500", false).toAction(REF));
    }

    @Test
    public void aReduceOnlyOrderNeedsNoMinimum() {
        // The order is built although it is reduce-only and small: r is true and the limit keeps
        // the default Gtc.
        assertEquals(Map.of("type", "order", "orders", List.of(order(false, "3400", "0.003", true, limit("Gtc"))), "grouping", "na"),
                draft(ETH, false, OrderKind.LIMIT, "3400", "0.003", true).toAction(REF));
    }

    /**
     * The draft's tif is Gtc, yet the market order goes out with Ioc.
     */
    @Test
    public void aMarketOrderIsAnIocLimitPastTheReference() {
        // 3385.4 raised by 50 bps is 3402.327, rounded up to five significant figures.
        assertEquals(Map.of("type", "order", "orders", List.of(order(true, "3402.4", "0.01", false, limit("Ioc"))), "grouping", "na"),
                draft(ETH, true, OrderKind.MARKET, "", "0.01", false).toAction(REF));
    }

    @Test
    public void twapRunsFiveMinutesToADayOnPerpetuals() {
        // A spot market refuses TWAP before any other check.
        assertEquals("TWAP requires a perpetual market", refusal(draft(PURR, true, OrderKind.TWAP, "", "100", false)));
        // A duration of 4 sits just below the five-minute floor.
        OrderDraft tooShort = new OrderDraft(ETH, false, OrderKind.TWAP, "", "0.5", false, "", true, "Gtc", 50, "", "", 5, 4, true, "",
                "", true, "", true, "");
        assertEquals("TWAP duration must be 5–1440 minutes", refusal(tooShort));
        OrderDraft day = new OrderDraft(ETH, false, OrderKind.TWAP, "", "0.5", false, "", true, "Gtc", 50, "", "", 5, 1440, true, "",
                "", true, "", true, "");
        // The TWAP action has no price, and the minutes appear under "m" as given.
        assertEquals(Map.of("type", "twapOrder", "twap", Map.of("a", 1, "b", false, "s", "0.5", "r", false, "m", 1440, "t", true)),
                day.toAction(REF));
    }

    @Test
    public void aScaleOrderSpreadsEqualLegsOverTheRange() {
        // 0.03 over 3 orders gives 0.01 each, and the prices step by (3100 − 3000) / (3 − 1) = 50:
        // 3000, 3050 and 3100. The draft's Ioc is not used; every leg is Gtc.
        OrderDraft scale = new OrderDraft(ETH, true, OrderKind.SCALE, "", "0.03", false, "", true, "Ioc", 50, "3000", "3100", 3, 30,
                true, "", "", true, "", true, "");
        assertEquals(Map.of("type", "order", "orders", List.of(order(true, "3000", "0.01", false, limit("Gtc")),
                order(true, "3050", "0.01", false, limit("Gtc")), order(true, "3100", "0.01", false, limit("Gtc"))), "grouping", "na"),
                scale.toAction(REF));
        // One order is below the two-order minimum.
        OrderDraft one = new OrderDraft(ETH, true, OrderKind.SCALE, "", "0.03", false, "", true, "Gtc", 50, "3000", "3100", 1, 30,
                true, "", "", true, "", true, "");
        assertEquals("Use a positive range and 2–20 orders", refusal(one));
        // A take-profit price on a scale draft is refused.
        OrderDraft withTp = new OrderDraft(ETH, true, OrderKind.SCALE, "", "0.03", false, "", true, "Gtc", 50, "3000", "3100", 3, 30,
                true, "3500", "", true, "", true, "");
        assertEquals("Attached TP/SL is unavailable for scale orders", refusal(withTp));
    }

    @Test
    public void takeProfitAndStopLossCloseThePosition() {
        // The standalone take profit is a sell, so its limit is 3385.4 × 0.995 = 3368.473, rounded
        // down to 3368.4. The trigger itself stays 4000.
        OrderDraft takeProfit = new OrderDraft(ETH, false, OrderKind.TAKE_PROFIT, "", "0.01", false, "4000", true, "Gtc", 50, "", "", 5,
                30, true, "", "", true, "", true, "");
        // Standalone: reduce-only, priced from the reference with slippage, grouped with the position.
        assertEquals(Map.of("type", "order", "orders", List.of(order(false, "3368.4", "0.01", true,
                Map.of("trigger", Map.of("isMarket", true, "triggerPx", "4000", "tpsl", "tp")))), "grouping", "positionTpsl"),
                takeProfit.toAction(REF));
        // The attached take profit is a market trigger with limit 3500 × 0.995 = 3482.5. The stop
        // loss is a limit trigger whose own price, 2790, is used as given, with trigger 2800.
        OrderDraft attached = new OrderDraft(ETH, true, OrderKind.LIMIT, "3000", "0.01", false, "", true, "Gtc", 50, "", "", 5, 30,
                true, "3500", "2800", true, "", false, "2790");
        // Attached: the entry, then take profit and stop loss on the other side for the full size.
        assertEquals(Map.of("type", "order", "orders", List.of(order(true, "3000", "0.01", false, limit("Gtc")),
                order(false, "3482.5", "0.01", true, Map.of("trigger", Map.of("isMarket", true, "triggerPx", "3500", "tpsl", "tp"))),
                order(false, "2790", "0.01", true, Map.of("trigger", Map.of("isMarket", false, "triggerPx", "2800", "tpsl", "sl")))),
                "grouping", "normalTpsl"), attached.toAction(REF));
        // A stop-loss draft that also carries a take profit has no entry order to attach it to, so
        // it is refused.
        OrderDraft stacked = new OrderDraft(ETH, false, OrderKind.STOP_LOSS, "", "0.01", false, "2800", true, "Gtc", 50, "", "", 5,
                30, true, "3500", "", true, "", true, "");
        assertEquals("Attached TP/SL requires an entry order", refusal(stacked));
    }
}

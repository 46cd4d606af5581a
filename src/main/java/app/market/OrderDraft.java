/*
 * Holds the inputs of an order form as text and flags, and turns them into a request map through
 * toAction. toAction checks the draft and builds one of three results: a TWAP action, a scale
 * ladder of resting orders, or one entry or standalone trigger order, which may be followed by
 * attached take-profit and stop-loss legs. Every entry in the orders list comes from buildOrder,
 * which checks the price, requires a positive size and, unless the order is reduce-only, a $10
 * notional. Text that cannot be parsed raises IllegalStateException, while parsed values that
 * break a rule raise IllegalArgumentException.
 */
package app.market;

import format.NumberFormatting;
import pricing.OrderPricing;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All fields are final and toAction only reads them, so the same draft can be turned into an
 * action again after a price refresh.
 */
public final class OrderDraft {
    /**
     * Supplies delisted, sizeDecimals, kind and assetId to the checks and to every order map.
     */
    public final Market market;
    public final boolean buy;
    /**
     * Selects the branch in toAction; LIMIT takes the default path, which reads price and tif.
     */
    public final OrderKind kind;
    /**
     * Limit price as typed; parsed only for LIMIT and for TP/SL kinds whose triggerMarket is
     * false.
     */
    public final String price;
    /**
     * Base-unit size as typed; it is parsed once in toAction and checked against
     * market.sizeDecimals before any branch.
     */
    public final String size;
    /**
     * When true, the $10 minimum is skipped; TP/SL kinds and attached legs are sent reduce-only
     * whatever this holds.
     */
    public final boolean reduceOnly;
    /**
     * Trigger price text, read only by the TAKE_PROFIT and STOP_LOSS kinds.
     */
    public final String trigger;
    /**
     * For TP/SL kinds, true takes the execution price from OrderPricing.slippagePrice instead of
     * the price field and is passed into the trigger map.
     */
    public final boolean triggerMarket;
    /**
     * Time in force for the limit path, where it must be Gtc, Ioc or Alo; MARKET orders always use
     * Ioc and scale legs use Gtc.
     */
    public final String tif;
    /**
     * Basis points passed to OrderPricing.slippagePrice for MARKET entries, market-style TP/SL
     * kinds and market-style attached legs.
     */
    public final int slippageBps;
    /**
     * Scale bounds as text; the lower bound must be positive and below the upper.
     */
    public final String scaleLower;
    public final String scaleUpper;
    /**
     * Number of scale legs, accepted from 2 to 20.
     */
    public final int count;
    /**
     * Read only by the TWAP branch.
     */
    public final int minutes;
    public final boolean randomize;
    /**
     * Attached trigger text; blank means no leg, and any non-blank value is rejected for SCALE and
     * TP/SL kinds.
     */
    public final String takeProfit;
    public final String stopLoss;
    /**
     * Each leg's flag picks between a slippage price taken from its trigger and its limit text,
     * which is parsed only when the flag is false.
     */
    public final boolean takeProfitMarket;
    public final String takeProfitLimit;
    public final boolean stopLossMarket;
    public final String stopLossLimit;

    public OrderDraft(Market market, boolean buy, OrderKind kind, String price, String size,
                      boolean reduceOnly, String trigger, boolean triggerMarket, String tif, int slippageBps,
                      String scaleLower, String scaleUpper, int count, int minutes, boolean randomize,
                      String takeProfit, String stopLoss, boolean takeProfitMarket, String takeProfitLimit,
                      boolean stopLossMarket, String stopLossLimit) {
        this.market = market;
        this.buy = buy;
        this.kind = kind;
        this.price = price;
        this.size = size;
        this.reduceOnly = reduceOnly;
        this.trigger = trigger;
        this.triggerMarket = triggerMarket;
        this.tif = tif;
        this.slippageBps = slippageBps;
        this.scaleLower = scaleLower;
        this.scaleUpper = scaleUpper;
        this.count = count;
        this.minutes = minutes;
        this.randomize = randomize;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.takeProfitMarket = takeProfitMarket;
        this.takeProfitLimit = takeProfitLimit;
        this.stopLossMarket = stopLossMarket;
        this.stopLossLimit = stopLossLimit;
    }

    // Bit 0x20 clears reduce-only, bit 0x200 selects a 50 bps slippage instead of 500.
    public OrderDraft(Market market, boolean buy, OrderKind kind, String price, String size, int flags) {
        // Apart from the flag bits, the short form fills the trigger, scale bounds and attached
        // legs with empty text, and sets Gtc, five scale legs, 30 minutes, randomize on, and
        // market execution for trigger and attached legs.
        this(market, buy, kind, price, size, (flags & 0x20) == 0, "", true, "Gtc", (flags & 0x200) != 0 ? 50 : 500, "",
                "", 5, 30, true, "", "", true, "",
                true, "");
    }

    /**
     * The price argument is the current market price, not the typed limit price, and it shadows
     * the field of that name; it sets the TWAP value check and the base for every MARKET or
     * market-style TP/SL slippage price.
     */
    public final LinkedHashMap toAction(BigDecimal price) {
        // Checked first, so a delisted market fails before any input is parsed.
        if (this.market.delisted) {
            throw new IllegalArgumentException("This market is delisted");
        } else {
            BigDecimal size = NumberFormatting.parseDecimal(this.size);
            if (size == null) {
                throw new IllegalStateException("Enter a valid size");
            } else if (size.compareTo(BigDecimal.ZERO) <= 0) {
                throw new IllegalArgumentException("Size must be greater than zero");
            } else {
                // Trailing zeros are stripped so that padding does not count: with sizeDecimals 3,
                // "0.1230" has scale 3 and passes, while "0.1234" has scale 4 and is rejected.
                BigDecimal stripped = size.stripTrailingZeros();
                if (stripped.scale() > this.market.sizeDecimals) {
                    throw new IllegalArgumentException("Size supports " + this.market.sizeDecimals + " decimal places");
                } else {
                    BigDecimal minimum;
                    // TWAP returns early with its own map and never reaches buildOrder, so its $10
                    // minimum is checked here as size times the market price.
                    if (this.kind == OrderKind.TWAP) {
                        if (this.market.kind != MarketKind.PERP && this.market.kind != MarketKind.HIP3) {
                            throw new IllegalArgumentException("TWAP requires a perpetual market");
                        }

                        // Accepted range is 5 to 1440 minutes inclusive.
                        if (5 > this.minutes || this.minutes >= 1441) {
                            throw new IllegalArgumentException("TWAP duration must be 5–1440 minutes");
                        }

                        // A missing or non-positive market price stops TWAP even for reduce-only
                        // drafts; with size 0.5 and price 15 the value is 7.5, so a
                        // non-reduce-only order is refused.
                        if (price != null && price.compareTo(BigDecimal.ZERO) > 0) {
                            if (!this.reduceOnly) {
                                minimum = size.multiply(price);
                                if (minimum.compareTo(new BigDecimal(10)) < 0) {
                                    throw new IllegalArgumentException("Minimum order value is $10");
                                }
                            }

                            // The TWAP map carries the asset id, side, formatted size, reduce-only
                            // flag, minutes and randomize flag, but no price.
                            return kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("type", "twapOrder"), new kotlin.Pair("twap", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("a", this.market.assetId), new kotlin.Pair("b", this.buy), new kotlin.Pair("s", NumberFormatting.formatDecimal(size)), new kotlin.Pair("r", this.reduceOnly), new kotlin.Pair("m", this.minutes), new kotlin.Pair("t", this.randomize))));
                        } else {
                            throw new IllegalArgumentException("Refresh the market price");
                        }
                    } else {
                        // TP/SL kinds are standalone trigger orders; this flag later forces
                        // reduce-only, forbids attached legs and picks the positionTpsl grouping.
                        boolean isTpsl = this.kind == OrderKind.TAKE_PROFIT || this.kind == OrderKind.STOP_LOSS;
                        List<LinkedHashMap> orders = new ArrayList<>();
                        if (this.kind == OrderKind.SCALE) {
                            // Only the scale and TWAP branches check the market kind; limit,
                            // market and TP/SL orders accept any kind.
                            if (this.market.kind == MarketKind.PREDICTION) {
                                throw new IllegalArgumentException("Scale is unavailable for prediction markets");
                            }

                            // minimum holds the lower scale bound here, reusing the variable
                            // declared for the TWAP branch.
                            minimum = NumberFormatting.parseDecimal(this.scaleLower);
                            if (minimum == null) {
                                throw new IllegalStateException("Enter the lower price");
                            }

                            BigDecimal upper = NumberFormatting.parseDecimal(this.scaleUpper);
                            if (upper == null) {
                                throw new IllegalStateException("Enter the upper price");
                            }

                            // All limits are checked before any leg is built; count of at least 2
                            // also keeps the divisor count - 1 in the next step from being zero.
                            if (minimum.compareTo(BigDecimal.ZERO) > 0 && upper.compareTo(minimum) > 0 && 2 <= this.count && this.count < 21) {
                                // Example: lower 100, upper 110 and count 3 give a step of 5 and
                                // prices 100, 105 and 110, each rounded down by
                                // OrderPricing.roundPrice; rounding the step down keeps the last
                                // leg from going above upper.
                                BigDecimal step = upper.subtract(minimum).divide(new BigDecimal(this.count - 1), 18, RoundingMode.DOWN);
                                // Each leg gets an equal share rounded down to sizeDecimals, and
                                // the remainder is not sent: size 1 over 3 legs with 2 decimals
                                // gives 0.33 each, 0.99 in total.
                                BigDecimal unitSize = size.divide(new BigDecimal(this.count), this.market.sizeDecimals, RoundingMode.DOWN);
                                for (int index = 0; index < this.count; index++) {
                                    BigDecimal orderPrice = OrderPricing.roundPrice(minimum.add(step.multiply(new BigDecimal(index))), this.market, RoundingMode.DOWN);
                                    // Scale legs rest as Gtc and keep the draft's side and
                                    // reduce-only flag.
                                    orders.add(buildOrder(orderPrice, unitSize, this.reduceOnly, OrderPricing.tifMap("Gtc"), this.buy));
                                }
                            } else {
                                throw new IllegalArgumentException("Use a positive range and 2–20 orders");
                            }
                        } else {
                            BigDecimal executionPrice;
                            // LIMIT orders and limit-style TP/SL orders read the typed price;
                            // MARKET orders and market-style TP/SL orders derive the price from
                            // the market price and slippageBps.
                            if (this.kind != OrderKind.MARKET && (!isTpsl || !this.triggerMarket)) {
                                executionPrice = NumberFormatting.parseDecimal(this.price);
                                if (executionPrice == null) {
                                    throw new IllegalStateException("Enter a valid price");
                                }
                            } else {
                                executionPrice = OrderPricing.slippagePrice(price, this.buy, this.slippageBps, this.market);
                            }

                            LinkedHashMap orderType;
                            if (isTpsl) {
                                BigDecimal trigger = NumberFormatting.parseDecimal(this.trigger);
                                if (trigger == null) {
                                    throw new IllegalStateException("Enter the trigger price");
                                }

                                // The trigger is checked separately here because buildOrder only
                                // checks the execution price.
                                OrderPricing.validatePrice(trigger, this.market);
                                orderType = OrderPricing.triggerMap(this.triggerMarket, trigger, this.kind == OrderKind.TAKE_PROFIT ? "tp" : "sl");
                            } else if (this.kind == OrderKind.MARKET) {
                                orderType = OrderPricing.tifMap("Ioc");
                            } else {
                                // Only the limit path reaches this check, and any other tif is
                                // rejected with a generic message.
                                if (!kotlin.collections.SetsKt.setOf(new String[]{"Gtc", "Ioc", "Alo"}).contains(this.tif)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }

                                orderType = OrderPricing.tifMap(this.tif);
                            }

                            // Forcing reduce-only for TP/SL kinds also exempts them from the $10
                            // minimum in buildOrder.
                            orders.add(buildOrder(executionPrice, size, this.reduceOnly || isTpsl, orderType, this.buy));
                        }

                        // These attached-leg checks run after the orders are built, so a bad scale
                        // range or an unparsable price is reported first.
                        if (this.kind == OrderKind.SCALE && (!kotlin.text.StringsKt.isBlank(this.takeProfit) || !kotlin.text.StringsKt.isBlank(this.stopLoss))) {
                            throw new IllegalArgumentException("Attached TP/SL is unavailable for scale orders");
                        }

                        if (isTpsl && (!kotlin.text.StringsKt.isBlank(this.takeProfit) || !kotlin.text.StringsKt.isBlank(this.stopLoss))) {
                            throw new IllegalArgumentException("Attached TP/SL requires an entry order");
                        }

                        if (!isTpsl) {
                            List<kotlin.Pair> attached = new ArrayList<>();
                            // Take-profit is listed before stop-loss, so when both are set the TP
                            // leg comes right after the entry in the orders list.
                            for (kotlin.Pair item : new kotlin.Pair[]{new kotlin.Pair(this.takeProfit, "tp"), new kotlin.Pair(this.stopLoss, "sl")}) {
                                if (!kotlin.text.StringsKt.isBlank((CharSequence) item.getFirst())) {
                                    attached.add(item);
                                }
                            }

                            for (kotlin.Pair child : attached) {
                                String trigger = (String) child.getFirst();
                                String tpsl = (String) child.getSecond();
                                BigDecimal triggerPrice = NumberFormatting.parseDecimal(trigger);
                                if (triggerPrice == null) {
                                    throw new IllegalStateException("Enter a valid TP/SL trigger");
                                }

                                OrderPricing.validatePrice(triggerPrice, this.market);
                                // The tag picks each leg's own market or limit setting.
                                boolean useMarket = kotlin.jvm.internal.Intrinsics.areEqual(tpsl, "tp") ? this.takeProfitMarket : this.stopLossMarket;
                                String attachedLimit = kotlin.jvm.internal.Intrinsics.areEqual(tpsl, "tp") ? this.takeProfitLimit : this.stopLossLimit;
                                BigDecimal attachedPrice;
                                if (useMarket) {
                                    // The attached leg closes the entry, so its slippage price is
                                    // taken on the opposite side and starts from the trigger
                                    // rather than the market price.
                                    attachedPrice = OrderPricing.slippagePrice(triggerPrice, !this.buy, this.slippageBps, this.market);
                                } else {
                                    attachedPrice = NumberFormatting.parseDecimal(attachedLimit);
                                    if (attachedPrice == null) {
                                        throw new IllegalStateException("Enter a valid attached limit price");
                                    }
                                }

                                // Each attached leg uses the full entry size, is always
                                // reduce-only and takes the opposite side.
                                orders.add(buildOrder(attachedPrice, size, true, OrderPricing.triggerMap(useMarket, triggerPrice, tpsl), !this.buy));
                            }
                        }

                        // Grouping is positionTpsl for standalone TP/SL kinds, normalTpsl when an
                        // entry has attached legs, and na for a single order or any scale ladder,
                        // even one with many legs.
                        return kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("type", "order"), new kotlin.Pair("orders", orders), new kotlin.Pair("grouping", isTpsl ? "positionTpsl" : orders.size() > 1 && this.kind != OrderKind.SCALE ? "normalTpsl" : "na"));
                    }
                }
            }
        }
    }

    /**
     * Checks and formats one order; the caller gives the side and the reduce-only flag, because
     * attached legs flip the side and TP/SL kinds force reduce-only.
     */
    public final LinkedHashMap buildOrder(BigDecimal price, BigDecimal size, boolean reduceOnly, LinkedHashMap orderType, boolean buy) {
        OrderPricing.validatePrice(price, this.market);
        // toAction already rejects a typed size of zero or less, so this mainly catches a scale
        // share rounded down to zero, such as size 0.01 over 3 legs with 2 decimals.
        if (size.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException("Order size rounds to zero");
        } else {
            if (!reduceOnly) {
                // Checked per order, so a scale leg of 0.33 at price 20 is worth 6.6 and fails
                // even when the whole ladder is worth more than $10.
                BigDecimal notional = price.multiply(size);
                if (notional.compareTo(new BigDecimal(10)) < 0) {
                    throw new IllegalArgumentException("Minimum order value is $10 for each order");
                }
            }

            // Price and size are sent as strings from NumberFormatting.formatDecimal, and the
            // order-type map from OrderPricing is nested unchanged.
            return kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("a", this.market.assetId), new kotlin.Pair("b", buy), new kotlin.Pair("p", NumberFormatting.formatDecimal(price)), new kotlin.Pair("s", NumberFormatting.formatDecimal(size)), new kotlin.Pair("r", reduceOnly), new kotlin.Pair("t", orderType));
        }
    }

    /**
     * Compares all 21 fields, with null-safe equality for references.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderDraft)) {
            return false;
        } else {
            OrderDraft order = (OrderDraft) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(market, order.market)) {
                return false;
            } else if (buy != order.buy) {
                return false;
            } else if (kind != order.kind) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(price, order.price)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(size, order.size)) {
                return false;
            } else if (reduceOnly != order.reduceOnly) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(trigger, order.trigger)) {
                return false;
            } else if (triggerMarket != order.triggerMarket) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(tif, order.tif)) {
                return false;
            } else if (slippageBps != order.slippageBps) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(scaleLower, order.scaleLower)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(scaleUpper, order.scaleUpper)) {
                return false;
            } else if (count != order.count) {
                return false;
            } else if (minutes != order.minutes) {
                return false;
            } else if (randomize != order.randomize) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(takeProfit, order.takeProfit)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(stopLoss, order.stopLoss)) {
                return false;
            } else if (takeProfitMarket != order.takeProfitMarket) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(takeProfitLimit, order.takeProfitLimit)) {
                return false;
            } else if (stopLossMarket != order.stopLossMarket) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(stopLossLimit, order.stopLossLimit);
            }
        }
    }

    /**
     * Uses the fields in the same order as equals, with 1231 and 1237 for true and false as
     * Boolean.hashCode does; reference fields are hashed without null checks, so each must be
     * non-null here.
     */
    public int hashCode() {
        int result = market.hashCode();
        result = 31 * result + (buy ? 1231 : 1237);
        result = 31 * result + kind.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + (reduceOnly ? 1231 : 1237);
        result = 31 * result + trigger.hashCode();
        result = 31 * result + (triggerMarket ? 1231 : 1237);
        result = 31 * result + tif.hashCode();
        result = 31 * result + slippageBps;
        result = 31 * result + scaleLower.hashCode();
        result = 31 * result + scaleUpper.hashCode();
        result = 31 * result + count;
        result = 31 * result + minutes;
        result = 31 * result + (randomize ? 1231 : 1237);
        result = 31 * result + takeProfit.hashCode();
        result = 31 * result + stopLoss.hashCode();
        result = 31 * result + (takeProfitMarket ? 1231 : 1237);
        result = 31 * result + takeProfitLimit.hashCode();
        result = 31 * result + (stopLossMarket ? 1231 : 1237);
        result = 31 * result + stopLossLimit.hashCode();
        return result;
    }

    public String toString() {
        return "OrderDraft(market=" + market + ", buy=" + buy + ", kind=" + kind + ", price=" + price + ", size=" + size + ", reduceOnly=" + reduceOnly + ", trigger=" + trigger + ", triggerMarket=" + triggerMarket + ", tif=" + tif + ", slippageBps=" + slippageBps + ", scaleLower=" + scaleLower + ", scaleUpper=" + scaleUpper + ", count=" + count + ", minutes=" + minutes + ", randomize=" + randomize + ", takeProfit=" + takeProfit + ", stopLoss=" + stopLoss + ", takeProfitMarket=" + takeProfitMarket + ", takeProfitLimit=" + takeProfitLimit + ", stopLossMarket=" + stopLossMarket + ", stopLossLimit=" + stopLossLimit + ")";
    }

}

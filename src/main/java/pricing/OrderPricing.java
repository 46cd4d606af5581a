/*
 * Rounds and checks order prices against a market's limits on decimals and significant figures,
 * and builds the order-type maps that go into an order action. roundPrice does the rounding.
 * slippagePrice moves a reference price and passes the result through roundPrice. validatePrice
 * checks a typed price against the same limits roundPrice enforces. maxDecimals is the one place
 * the decimal cap is worked out, so all three stay in step. The map builders keep their key order
 * with LinkedHashMap and hold no state.
 */
package pricing;

import app.market.Market;
import app.market.MarketKind;
import format.NumberFormatting;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.LinkedHashMap;

/**
 * Hyperliquid's price rules and the order-type parts of an order action. A price has at most 5
 * significant figures (integers always allowed) and at most 6 - szDecimals decimals on perps
 * (HIP-3 included), 8 - szDecimals on spot and predictions; prediction prices lie below 1.
 */
public final class OrderPricing {
    private OrderPricing() {
    }

    /**
     * Perps and HIP3 start from 6 and every other kind from 8, less the size decimals and never
     * below zero: a perp with 4 size decimals allows 2 price decimals, and a spot market with 0
     * allows 8.
     */
    private static int maxDecimals(Market market) {
        int base = market.kind == MarketKind.PERP || market.kind == MarketKind.HIP3 ? 6 : 8;
        return Math.max(0, base - market.sizeDecimals);
    }

    /** price brought onto the market's rules, rounding in the given direction. */
    public static BigDecimal roundPrice(BigDecimal price, Market market, RoundingMode mode) {
        // From 100000 up, five significant figures would cut into the integer part (123456.7 would
        // become 1.2346E+5), so those prices are only rounded to a whole number, which is always
        // allowed. Below it, 3402.327 rounded up to five figures is 3402.4.
        BigDecimal rounded = price.abs().compareTo(BigDecimal.valueOf(100_000)) >= 0
                ? price.setScale(0, mode)
                : price.round(new MathContext(5, mode));
        // The decimal cap applies after the significant-figure step: rounding up, 0.123456 becomes
        // 0.12346, then 0.13 when only 2 decimals are allowed.
        if (rounded.scale() > maxDecimals(market)) {
            rounded = rounded.setScale(maxDecimals(market), mode);
        }
        // Trailing zeros are dropped, so a whole price can leave with a negative scale: 3400.0
        // becomes 34 with scale -2, printed 3.4E+3.
        return rounded.stripTrailingZeros();
    }

    /**
     * The limit price of a market order: the reference moved bps basis points against the taker
     * (up to buy, down to sell), rounded away from the reference; predictions stay below 1.
     */
    public static BigDecimal slippagePrice(BigDecimal reference, boolean buy, int bps, Market market) {
        // A missing or non-positive reference cannot give a slippage price, so the message asks
        // for a fresh market price.
        if (reference == null || reference.signum() <= 0) {
            throw new IllegalArgumentException("Refresh the market price");
        }
        // Dividing bps by 10000 gives the fraction: 50 bps makes the factor 1.0050 for a buy and
        // 0.9950 for a sell.
        BigDecimal factor = BigDecimal.ONE.add(BigDecimal.valueOf(buy ? bps : -bps).movePointLeft(4));
        // Buys round up and sells round down, so rounding never pulls the limit back toward the
        // reference. At 50 bps, 3385.4 gives 3402.327, rounded up to 3402.4, for a buy, and
        // 3368.473, rounded down to 3368.4, for a sell.
        BigDecimal price = roundPrice(reference.multiply(factor), market, buy ? RoundingMode.UP : RoundingMode.DOWN);
        if (market.kind == MarketKind.PREDICTION && price.compareTo(BigDecimal.ONE) >= 0) {
            // A prediction price at or above 1 becomes the largest value below 1 that fits both
            // limits. With 8 decimals allowed, that is 0.99999: five nines for five significant
            // figures.
            price = BigDecimal.ONE.subtract(BigDecimal.ONE.movePointLeft(Math.min(5, maxDecimals(market))));
        }
        return price;
    }

    /** Throws IllegalArgumentException when price breaks the market's rules. */
    public static void validatePrice(BigDecimal price, Market market) {
        if (price.signum() <= 0) {
            throw new IllegalArgumentException("Price must be greater than zero");
        }
        // Zeros are stripped first, so 3000.00 counts as a whole number and 0.50 as one decimal.
        BigDecimal plain = price.stripTrailingZeros();
        // The decimal check runs before the significant-figure check, so 0.001 on a market
        // allowing 2 decimals gets the decimals message.
        if (plain.scale() > maxDecimals(market)) {
            throw new IllegalArgumentException("Price supports " + maxDecimals(market) + " decimal places");
        }
        // Whole numbers are exempt, so 123456 passes while 12345.6 (six figures, one decimal) is
        // refused.
        if (plain.scale() > 0 && plain.precision() > 5) {
            throw new IllegalArgumentException("Price supports 5 significant figures");
        }
        if (market.kind == MarketKind.PREDICTION && plain.compareTo(BigDecimal.ONE) >= 0) {
            throw new IllegalArgumentException("Prediction prices must be below 1");
        }
    }

    /** {"limit": {"tif": tif}}. */
    public static LinkedHashMap tifMap(String tif) {
        // Raw LinkedHashMaps keep the keys in the order they are put.
        LinkedHashMap limit = new LinkedHashMap();
        limit.put("tif", tif);
        LinkedHashMap type = new LinkedHashMap();
        type.put("limit", limit);
        return type;
    }

    /** {"trigger": {"isMarket": isMarket, "triggerPx": price, "tpsl": "tp" | "sl"}}. */
    public static LinkedHashMap triggerMap(boolean isMarket, BigDecimal triggerPrice, String tpsl) {
        LinkedHashMap trigger = new LinkedHashMap();
        trigger.put("isMarket", isMarket);
        // The trigger price goes in as the value NumberFormatting.formatDecimal returns, not as
        // the BigDecimal itself.
        trigger.put("triggerPx", NumberFormatting.formatDecimal(triggerPrice));
        trigger.put("tpsl", tpsl);
        LinkedHashMap type = new LinkedHashMap();
        type.put("trigger", trigger);
        return type;
    }
}

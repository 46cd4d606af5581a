/*
 * Immutable value for one listed market, with every field set once by the constructor. Equality
 * and hashing cover every field except name, which always equals display. Subclasses such as
 * PredictionOption stay unequal to plain markets, because equals compares runtime classes.
 * changePercent recomputes the 24-hour move from price and prevDayPrice on each call.
 */
package app.market;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * A tradable market as listed in the catalog. symbol is the app's key (favourites, selection),
 * coin the name the API knows it by, display and name what is shown. Prices and volumes come from
 * the asset contexts and may be null. PredictionOption (one side of a prediction) is a Market.
 */
public class Market {
    public final String symbol;
    public final String coin;
    public final String display;
    public final String name;
    public final MarketKind kind;
    public final int assetId;
    public final int sizeDecimals;
    public final int maxLeverage;
    public final String dex;
    public final String category;
    public final boolean canonical;
    public final boolean isolatedOnly;
    public final boolean delisted;
    /**
     * This and the other four BigDecimal fields below may be null, so readers must check them
     * before doing arithmetic.
     */
    public final BigDecimal price;
    public final BigDecimal prevDayPrice;
    public final BigDecimal volume;
    public final BigDecimal funding;
    public final BigDecimal openInterest;

    public Market(String symbol, String coin, String display, MarketKind kind, int assetId, int sizeDecimals, int maxLeverage,
            String dex, String category, boolean canonical, boolean isolatedOnly, boolean delisted, BigDecimal price,
            BigDecimal prevDayPrice, BigDecimal volume, BigDecimal funding, BigDecimal openInterest) {
        this.symbol = symbol;
        this.coin = coin;
        this.display = display;
        // name always copies display; the constructor takes no separate name.
        this.name = display;
        this.kind = kind;
        this.assetId = assetId;
        this.sizeDecimals = sizeDecimals;
        this.maxLeverage = maxLeverage;
        this.dex = dex;
        this.category = category;
        this.canonical = canonical;
        this.isolatedOnly = isolatedOnly;
        this.delisted = delisted;
        this.price = price;
        this.prevDayPrice = prevDayPrice;
        this.volume = volume;
        this.funding = funding;
        this.openInterest = openInterest;
    }

    /** 24-hour change in percent, (price - prevDayPrice) / prevDayPrice * 100; null when unknown. */
    public final BigDecimal changePercent() {
        // The result is null when either price is missing, or when prevDayPrice is zero, since
        // divide would otherwise throw ArithmeticException.
        if (price == null || prevDayPrice == null || prevDayPrice.signum() == 0) {
            return null;
        }
        // Multiplying before dividing keeps precision, and the quotient is rounded half-up to 6
        // places. For example, price 105 over 100 gives 5 × 100 / 100 = 5.000000, and price 99.5
        // over 100 gives -0.500000.
        return price.subtract(prevDayPrice).multiply(BigDecimal.valueOf(100)).divide(prevDayPrice, 6, RoundingMode.HALF_UP);
    }

    /**
     * Getter-style name for callers that read the change as a property; it returns exactly what
     * changePercent returns.
     */
    public final BigDecimal getChangePercent() {
        return changePercent();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps a PredictionOption unequal to a
        // Market with identical fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Market m = (Market) other;
        // symbol, coin and display are compared with equals directly, so they must not be null;
        // the nullable fields go through Objects.equals.
        return symbol.equals(m.symbol) && coin.equals(m.coin) && display.equals(m.display) && kind == m.kind
                && assetId == m.assetId && sizeDecimals == m.sizeDecimals && maxLeverage == m.maxLeverage
                && Objects.equals(dex, m.dex) && Objects.equals(category, m.category) && canonical == m.canonical
                && isolatedOnly == m.isolatedOnly && delisted == m.delisted && Objects.equals(price, m.price)
                && Objects.equals(prevDayPrice, m.prevDayPrice) && Objects.equals(volume, m.volume)
                && Objects.equals(funding, m.funding) && Objects.equals(openInterest, m.openInterest);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal markets always hash alike.
        return Objects.hash(symbol, coin, display, kind, assetId, sizeDecimals, maxLeverage, dex, category, canonical,
                isolatedOnly, delisted, price, prevDayPrice, volume, funding, openInterest);
    }

    @Override
    public final String toString() {
        // getSimpleName makes a subclass such as PredictionOption print under its own class name.
        return getClass().getSimpleName() + "(symbol=" + symbol + ", coin=" + coin + ", kind=" + kind + ", assetId=" + assetId
                + ", price=" + price + ")";
    }
}

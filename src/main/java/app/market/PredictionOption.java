/*
 * Adds no fields or behaviour to Market and passes every argument through unchanged, so the kind
 * argument decides which kind it reports. Its distinct class keeps it unequal to a plain Market
 * with the same fields.
 */
package app.market;

import java.math.BigDecimal;

/** One side (yes or no) of a prediction: a Market of kind PREDICTION, listed in the catalog. */
public final class PredictionOption extends Market {
    public PredictionOption(String symbol, String coin, String display, MarketKind kind, int assetId, int sizeDecimals,
            int maxLeverage, String dex, String category, boolean canonical, boolean isolatedOnly, boolean delisted,
            BigDecimal price, BigDecimal prevDayPrice, BigDecimal volume, BigDecimal funding, BigDecimal openInterest) {
        super(symbol, coin, display, kind, assetId, sizeDecimals, maxLeverage, dex, category, canonical, isolatedOnly, delisted,
                price, prevDayPrice, volume, funding, openInterest);
    }
}

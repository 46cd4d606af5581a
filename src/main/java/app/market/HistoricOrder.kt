package app.market

import java.math.BigDecimal

/** An order of the account's history; side is "B" (buy) or "A" (sell), size the original size. */
data class HistoricOrder(
    @JvmField val coin: String,
    @JvmField val side: String,
    @JvmField val orderType: String,
    @JvmField val price: BigDecimal,
    @JvmField val size: BigDecimal,
    @JvmField val timestamp: Long,
)

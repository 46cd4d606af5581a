package app.market

import java.math.BigDecimal

/** A resting order of the account; dex is null on the main perp dex. */
data class OpenOrder(
    @JvmField val coin: String,
    @JvmField val orderId: Long,
    @JvmField val buy: Boolean,
    @JvmField val price: BigDecimal,
    @JvmField val size: BigDecimal,
    @JvmField val type: String,
    @JvmField val dex: String?,
    @JvmField val timestamp: Long,
    @JvmField val reduceOnly: Boolean,
)

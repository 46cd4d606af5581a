package app.market

import java.math.BigDecimal

/** A trade fill of the account; direction is the exchange's text ("Open Long", "Buy", ...). */
data class Fill(
    @JvmField val coin: String,
    @JvmField val time: Long,
    @JvmField val price: BigDecimal,
    @JvmField val size: BigDecimal,
    @JvmField val direction: String,
    @JvmField val closedPnl: BigDecimal,
    @JvmField val fee: BigDecimal,
)

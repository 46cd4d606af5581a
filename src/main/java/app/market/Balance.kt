package app.market

import java.math.BigDecimal

/** A spot token balance: total and the part held by open orders. */
data class Balance(@JvmField val coin: String, @JvmField val total: BigDecimal, @JvmField val hold: BigDecimal)

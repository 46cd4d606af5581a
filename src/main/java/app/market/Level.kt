package app.market

import java.math.BigDecimal

/** One price level of the order book. */
data class Level(@JvmField val price: BigDecimal, @JvmField val size: BigDecimal)

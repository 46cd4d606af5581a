package app.market

import java.math.BigDecimal

/** One OHLCV candle; time is its open time (epoch ms). */
data class Candle(
    @JvmField val time: Long,
    @JvmField val open: BigDecimal,
    @JvmField val high: BigDecimal,
    @JvmField val low: BigDecimal,
    @JvmField val close: BigDecimal,
    @JvmField val volume: BigDecimal,
)

package app.market

import java.math.BigDecimal

/** A funding payment of the account in USDC (negative when paid). */
data class Funding(@JvmField val coin: String, @JvmField val time: Long, @JvmField val amount: BigDecimal)

package app.market

/** L2 order book: bids best first, asks best first, and the book's time (epoch ms). */
data class Book(@JvmField val bids: ArrayList<Level>, @JvmField val asks: ArrayList<Level>, @JvmField val time: Long)

package app.market.load

import api.InfoClient
import app.market.Market
import app.market.Book
import app.market.Candle
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Fetches the current L2 book and recent candles for one market; the candles load concurrently. */
internal suspend fun InfoClient.loadAll(
    market: Market,
    state: AppState
): Pair<Book?, List<Candle>> = coroutineScope {
    // Started before the book request so both run at once. A failure in either cancels the other
    // and is thrown here.
    val deferredCandles = async { fetchCandles(market, state) }
    val book = getL2Book(market)
    book to deferredCandles.await()
}

/*
 * Fetches one older page of candles for a captured market and interval and merges it into the
 * candle list in the state. The captured snapshot supplies the interval, and current() guards
 * every write.
 */
package app.market.load

import api.InfoClient
import app.market.Market
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the page of candles before anchorTime (the oldest candle shown) and merges it in; history
 * becomes READY, END when nothing older exists, or FAILED. The result is dropped when the client,
 * market or interval changed meanwhile.
 */
class CandleHistoryLoader(
    private val client: InfoClient,
    private val market: Market,
    private val snapshot: AppState,
    private val anchorTime: Long,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The fetched page ends at anchorTime inclusive, so the candle already shown at that
            // time is filtered out; an empty remainder means no older history exists.
            val older = client.getCandles(market, snapshot.interval, anchorTime).filter { it.time < anchorTime }
            // This is checked after the request returns, because the selection, interval or client
            // may have changed while it ran.
            if (!current()) return
            viewModel.uiState.update {
                it.copy(
                    candles = (older + it.candles).associateBy { candle -> candle.time }.values.sortedBy { candle -> candle.time },
                    candleHistory = if (older.isEmpty()) LoadState.END else LoadState.READY,
                )
            }
        } catch (caught: CancellationException) {
            // Cancellation is rethrown so it is never recorded as FAILED.
            throw caught
        } catch (caught: Exception) {
            if (current()) viewModel.uiState.update { it.copy(candleHistory = LoadState.FAILED) }
        }
    }

    private fun current(): Boolean {
        val state = viewModel.readOnlyState.value
        // The identity comparison with repository drops results from a client that has since been
        // replaced.
        return client === viewModel.repository && state.selected == market.symbol && state.interval == snapshot.interval
    }
}

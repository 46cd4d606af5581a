package app.market.load

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the book and candles of the selected market.
 *
 * The result is dropped if the client changed meanwhile, and applied only while the same market
 * and interval are still selected. New candles are merged with the stored ones by time.
 */
internal suspend fun MainViewModel.refreshMarketData() {
    // Refreshes run one at a time. A second caller waits for the first to finish.
    marketRefreshMutex.withLock {
        val state = readOnlyState.value
        val market = state.selectedInstrument() ?: return
        val client = repository
        // The loading flag is set only when there is nothing to show yet. It is false while
        // existing data is refreshed.
        uiState.update { it.copy(detailLoading = it.book == null || it.candles.isEmpty()) }
        try {
            val (book, latestCandles) = client.loadAll(market, state)
            if (client !== repository) return
            if (readOnlyState.value.selected == market.symbol && readOnlyState.value.interval == state.interval) {
                uiState.update {
                    // associateBy keeps the last candle for each time, so fetched candles replace
                    // stored ones. For example, stored 1,2,3 and fetched 3,4 give 1,2,3(new),4.
                    it.copy(
                        candles = (it.candles + latestCandles)
                            .associateBy { candle -> candle.time }
                            .values
                            .sortedBy { candle -> candle.time }
                            .toList(),
                        book = book,
                        detailLoading = false,
                        detailError = null,
                        detailUpdatedAt = System.currentTimeMillis()
                    )
                }
            }
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            // Errors are shown only for the current client, market and interval.
            if (client !== repository) return
            if (readOnlyState.value.selected == market.symbol && readOnlyState.value.interval == state.interval) {
                uiState.update {
                    it.copy(
                        detailLoading = false,
                        detailError = caught.message ?: "Unable to refresh market data"
                    )
                }
            }
        }
    }
}

/** The launchable form MainViewModel.ensureStream() starts. */
class RefreshMarketDataCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshMarketData()
}

package app.market.load

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the market catalog; does nothing while a load is already running. */
suspend fun MainViewModel.loadCatalog() {
    // Returns at once instead of queueing behind the running load.
    if (catalogMutex.isLocked) return
    catalogMutex.withLock {
        val client = repository
        uiState.update {
            // The full loading state is set only on the first load. Later loads just set
            // refreshing.
            it.copy(
                loading = it.catalog == null,
                refreshing = true
            )
        }
        try {
            val catalog = client.getCatalog()
            // A catalog from a replaced client is dropped, and both flags stay as they were.
            if (client !== repository) return
            uiState.update {
                it.copy(catalog = catalog, loading = false, refreshing = false, marketError = null)
            }
            // Market data is loaded right away when it is wanted but no book is there yet.
            if ((readOnlyState.value.detailOpen || readOnlyState.value.tab == 2) &&
                readOnlyState.value.book == null
            ) {
                ensureStream()
            }
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            // An error from a replaced client is not shown.
            if (client === repository) {
                uiState.update {
                    it.copy(
                        loading = false,
                        refreshing = false,
                        marketError = caught.message ?: "Unable to load markets. Refresh to retry."
                    )
                }
            }
        }
    }
}

/** The launchable form MainViewModel.loadMarkets() starts. */
class LoadMarketsCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCatalog()
}

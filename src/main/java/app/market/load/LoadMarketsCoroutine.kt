package app.market.load

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** Loads the market catalog; does nothing while a load is already running. */
suspend fun MainViewModel.loadMarkets() {
    // Returns at once instead of queueing behind the running load.
    if (marketEvents.isLocked) return
    marketEvents.withLock {
        val client = repository
        uiState.update {
            // The full loading state is set only on the first load. Later loads just set
            // marketRefreshing.
            it.copy(
                loading = it.catalog == null,
                marketRefreshing = true
            )
        }
        try {
            val catalog = client.getCatalog()
            // A catalog from a replaced client is dropped, and both flags stay as they were.
            if (client !== repository) return
            uiState.update {
                it.copy(catalog = catalog, loading = false, marketRefreshing = false, marketError = null)
            }
            // Market data is loaded right away when it is wanted but no book is there yet.
            if ((readOnlyState.value.marketPanelVisible || readOnlyState.value.selectedTab == 2) &&
                readOnlyState.value.book == null
            ) {
                clearLoading()
            }
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            // An error from a replaced client is not shown.
            if (client === repository) {
                uiState.update {
                    it.copy(
                        loading = false,
                        marketRefreshing = false,
                        marketError = caught.message ?: "Unable to load markets. Refresh to retry."
                    )
                }
            }
        }
    }
}

package app.market.load

import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads activity and current-order history for the connected wallet.
 *
 * The result is dropped if the client changed meanwhile, and applied only while the same wallet
 * and month are still selected.
 */
suspend fun MainViewModel.loadActivity() {
    // The wallet and month are read from this snapshot so the result can be checked against them
    // after the load.
    val state = readOnlyState.value
    val wallet = state.resolveWallet() ?: return
    // Captured before the load so that a swap of the repository during it can be detected by
    // identity.
    val client = repository
    val zone = ZoneId.systemDefault()
    uiState.update { it.copy(activityLoading = true, activityError = null) }
    try {
        val (fills, funding, orders) = coroutineScope { loadMonthlyLedger(client, wallet, state, zone) }
        val activityState = readOnlyState.value
        if (client !== repository || wallet != activityState.resolveWallet() || state.month != activityState.month) return
        uiState.update {
            it.copy(
                fills = fills,
                funding = funding,
                history = orders,
                activityLoading = false,
                activityError = null
            )
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a load
        // error.
        throw exception
    } catch (exception: Exception) {
        // An error from a replaced client is not shown.
        if (client === repository) {
            uiState.update { it.copy(activityLoading = false, activityError = exception.message ?: "Unable to load activity") }
        }
    }
}

/** The launchable form MainViewModel.refresh() starts. */
class LoadActivityCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadActivity()
}

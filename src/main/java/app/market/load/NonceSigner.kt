package app.market.load

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NonceSigner(
    private val viewModel: MainViewModel,
    private val accountId: String,
    private val profileId: String,
    private val expiryTime: Long,
    private val requestParams: Map<String, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sign()
    private val mutex = viewModel.events
    suspend fun sign() {
        // Skip when a submission is already running or a connection is in progress.
        if (viewModel.events.isLocked || viewModel.readOnlyState.value.connecting) return
        // Held until the finally block, so isLocked marks a running submission to other callers.
        mutex.lock()
        try {
            viewModel.uiState.update { current -> current.copy(busy = true) }
            try {
                val wallet = viewModel.readOnlyState.value.activeAgentSession()
                    ?: error("Connect an approved agent to continue")
                // The reviewed agent and account must still be active, and the review must not be
                // past expiryTime.
                check(wallet.agent == accountId && wallet.account == profileId && System.currentTimeMillis() <= expiryTime) { "The review expired or the account changed. Review again." }
                val preferences = viewModel.prefs
                // Nonces must keep increasing, even if the clock goes backwards.
                val nextNonce = maxOf(System.currentTimeMillis(), preferences.getLong("last-nonce", 0) + 1L)
                // Stored synchronously before the order is sent; if the write fails, no order goes
                // out. Example: stored 1000, clock 900 gives nonce 1001.
                check(preferences.edit().putLong("last-nonce", nextNonce).commit()) { "Unable to allocate a signing nonce" }
                val response = viewModel.repository.placeOrder(requestParams, wallet, nextNonce, expiryTime)
                viewModel.uiState.update { current -> current.copy(notice = response, busy = false) }
                viewModel.refreshSession(true)
                viewModel.ensureStream()
                viewModel.refresh()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Failures reuse notice, so the message replaces any earlier response.
                viewModel.uiState.update { current -> current.copy(notice = error.message ?: "Request failed. Refresh account data before retrying.", busy = false) }
            }
        } finally {
            mutex.unlock()
        }
    }
}

/*
 * Submits a reviewed action, guarded by the view model's shared orderMutex so only one order is in
 * flight. It checks that the reviewed agent session still holds, reserves a strictly increasing
 * nonce in preferences, sends the order and then refreshes the session, the stream and the data.
 * busy is raised on entry and cleared on both the success and the error path, with the response or
 * the error text put in notice.
 */
package app.market.load

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignedActionSubmitter(
    private val viewModel: MainViewModel,
    private val expectedAgent: String,
    private val expectedAccount: String,
    private val expiresAt: Long,
    private val action: Map<String, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()
    /**
     * The same mutex object the guard in submit checks, so the lock taken here is what other
     * submitters see.
     */
    private val mutex = viewModel.orderMutex
    suspend fun submit() {
        // Skip when a submission is already running or a connection is in progress.
        if (viewModel.orderMutex.isLocked || viewModel.readOnlyState.value.connecting) return
        // Held until the finally block, so isLocked marks a running submission to other callers.
        mutex.lock()
        try {
            // Set before the session checks, so a failed check also passes through the catch that
            // clears busy.
            viewModel.uiState.update { current -> current.copy(busy = true) }
            try {
                val session = viewModel.readOnlyState.value.activeAgentSession()
                    ?: error("Connect an approved agent to continue")
                // The reviewed agent and account must still be active, and the review must not be
                // past expiresAt.
                check(session.agent == expectedAgent && session.account == expectedAccount && System.currentTimeMillis() <= expiresAt) { "The review expired or the account changed. Review again." }
                val preferences = viewModel.prefs
                // Nonces must keep increasing, even if the clock goes backwards.
                val nextNonce = maxOf(System.currentTimeMillis(), preferences.getLong("last-nonce", 0) + 1L)
                // Stored synchronously before the order is sent; if the write fails, no order goes
                // out. Example: stored 1000, clock 900 gives nonce 1001.
                check(preferences.edit().putLong("last-nonce", nextNonce).commit()) { "Unable to allocate a signing nonce" }
                // The order is sent with the reserved nonce and the reviewed expiresAt, and its
                // response text becomes the notice.
                val response = viewModel.repository.placeOrder(action, session, nextNonce, expiresAt)
                viewModel.uiState.update { current -> current.copy(notice = response, busy = false) }
                // These run only after a successful send, in this order.
                viewModel.refreshSession(true)
                viewModel.ensureStream()
                viewModel.refresh()
            } catch (error: CancellationException) {
                // Cancellation is rethrown rather than shown as a notice; the finally block still
                // releases the mutex.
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

/*
 * Runs as a coroutine body. It reads the current state, marks the state as connecting, then
 * resolves and saves the agent session before refreshing. The trimmed scan is used both to derive
 * the agent address and as the key kept in the session.
 */
package app.market.load

import app.market.HyperliquidCrypto
import app.market.Network
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Enables signing from a scanned agent private key: derives the agent address, asks the exchange
 * which account approved it and until when, keeps the session encrypted and puts it in the state.
 * A refusal leaves its message in connectionError. onDone runs at the end either way.
 */
class ApprovalConnector(
    private val viewModel: MainViewModel,
    private val scanned: String,
    private val onDone: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.readOnlyState.value
        // Like a wallet connection, a scan that arrives while connecting or busy is dropped.
        if (state.connecting || state.busy) {
            // This early return happens before the try, so onDone is called here directly; the
            // finally below covers every other path.
            onDone.invoke()
            return
        }
        viewModel.uiState.update { it.copy(connecting = true, connectionError = null) }
        try {
            // Off mainnet this check throws, and its message lands in connectionError through the
            // generic catch.
            check(state.network == Network.MAINNET) { "Switch to Mainnet to enable trading." }
            val key = scanned.trim()
            val session = viewModel.repository.resolveAgent(HyperliquidCrypto.addressFromKey(key), key)
            // The session is saved before the state update, so a failure while saving leaves the
            // state without the session and reports the error.
            viewModel.agentSessionStore.save(session)
            viewModel.uiState.update {
                // Data from the previous account is cleared, so none of it shows under the new
                // session.
                it.copy(
                    agentSession = session, portfolio = null, fills = emptyList<Any>(), funding = emptyList<Any>(),
                    history = emptyList<Any>(), connecting = false, connectionError = null,
                )
            }
            // Both refreshes start only after the new session is in the state, so they read it.
            viewModel.refreshSession(true)
            viewModel.refresh()
        } catch (caught: CancellationException) {
            // On cancellation, connecting is reset before the rethrow, so the UI does not stay in
            // the connecting state; no error message is set.
            viewModel.uiState.update { it.copy(connecting = false) }
            throw caught
        } catch (caught: Exception) {
            viewModel.uiState.update {
                it.copy(connecting = false, connectionError = caught.message ?: "Unable to verify the agent. Scan again.")
            }
        } finally {
            onDone.invoke()
        }
    }
}

/*
 * Fetches one wallet's account summary and writes it into the view model's UI state. It sets the
 * loading flag first, then clears it with either the result or an error message, each only while
 * the wallet and repository are still current.
 */
package app.market.load

import api.fetchAccountSummary
import app.market.WalletConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PortfolioLoader(private val viewModel: MainViewModel, private val wallet: WalletConnection, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Captured once so the identity check after the fetch can tell whether the repository was
        // replaced meanwhile.
        val client = viewModel.repository
        viewModel.uiState.update { current -> current.copy(portfolioLoading = true) }
        try {
            val portfolio = client.fetchAccountSummary(wallet.account)
            // Drop the result when the repository or the selected wallet changed while loading.
            if (client === viewModel.repository && wallet == viewModel.readOnlyState.value.resolveWallet()) {
                viewModel.uiState.update { current ->
                    current.copy(portfolio = portfolio, portfolioUpdatedAt = System.currentTimeMillis(), portfolioError = null, portfolioLoading = false)
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so a cancelled load stops instead of being shown as an error.
            throw error
        } catch (error: Exception) {
            if (client === viewModel.repository && wallet == viewModel.readOnlyState.value.resolveWallet()) {
                // Falls back to a fixed text when the exception carries no message.
                viewModel.uiState.update { current -> current.copy(portfolioError = error.message ?: "Unable to load portfolio", portfolioLoading = false) }
            }
        }
    }
}

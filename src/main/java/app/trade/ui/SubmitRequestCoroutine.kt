package app.trade.ui

import androidx.compose.material3.SnackbarHostState
import app.market.load.AppState
import app.market.load.MainViewModel

/** TradeScreen's notice effect: shows AppState.notice in the snackbar, then clears it. */
internal class SubmitRequestCoroutine(
    private val node: AppState, private val client: SnackbarHostState,
    private val target: MainViewModel
) {
    suspend operator fun invoke() {
        // With no notice, nothing is shown and the error is left unchanged.
        val appendix = node.notice ?: return
        client.showSnackbar(appendix)
        // Cleared only after showSnackbar returns normally (the snackbar was dismissed).
        target.setError(null)
    }
}

package app.trade.ui

import request.RequestBody
import request.RequestClient
import app.market.load.AppState
import app.market.load.MainViewModel

/** TradeScreen's notice effect: shows AppState.notice in the snackbar, then clears it. */
internal class SubmitRequestCoroutine(
    private val node: AppState, private val client: RequestClient,
    private val target: MainViewModel
) {
    suspend operator fun invoke() {
        // With no notice, nothing is sent and the error is left unchanged.
        val appendix = node.notice?.let { RequestBody(it) } ?: return
        client.send(appendix)
        // Cleared only after send returns normally.
        target.setError(null)
    }
}

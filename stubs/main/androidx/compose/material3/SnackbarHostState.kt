// Stand-in for androidx.compose.material3.SnackbarHostState (bottom of app.material.RequestClient <- H.e3 <- SnackbarHostState; the only class instantiated).
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The message shown now (read by the snackbar host, which emits a SNACKBAR node). showSnackbar shows a message
 * and suspends until it is dismissed (a click on the SNACKBAR node) or its 4 s have passed on the main looper's
 * clock; a newer message replaces it.
 */
class SnackbarHostState : H.e3() {
    var currentMessage: String? = null
        private set

    private var shown: CompletableDeferred<Unit>? = null

    suspend fun showSnackbar(message: String) {
        val done = CompletableDeferred<Unit>()
        // Ends the previous message at once; Compose instead holds a new call until the shown one
        // is dismissed.
        shown?.complete(Unit)
        shown = done
        currentMessage = message
        standin.engine.Engine.invalidate()
        try {
            withTimeoutOrNull(4000L) { done.await() }
        } finally {
            if (shown === done) {
                shown = null
                currentMessage = null
                standin.engine.Engine.invalidate()
            }
        }
    }

    /** showSnackbar(visuals) under the name SubmitRequestCoroutine.kt calls (request.RequestClient.send). */
    suspend fun send(visuals: request.RequestBody) = showSnackbar(visuals.message)

    /** Dismisses the message shown now (engine: a click on the snackbar). */
    fun dismiss() {
        shown?.complete(Unit)
    }
}

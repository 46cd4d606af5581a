package app.trade.ui

import kotlinx.coroutines.CoroutineScope
import store.SuspendStore

/** The block ReviewSizeAction launches after a validation error: it brings the order field back into view. */
internal class NotifyCoroutine(private val source: SuspendStore, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call saves null, suspending until save returns.
        source.save(null)
    }
}

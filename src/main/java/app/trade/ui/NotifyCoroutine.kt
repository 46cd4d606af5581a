package app.trade.ui

import kotlinx.coroutines.CoroutineScope

/** The block ReviewSizeAction launches after a validation error: it brings the order field back into view. */
internal class NotifyCoroutine(private val source: w.b_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each launch brings the whole field into view, suspending until bringIntoView returns.
        source.bringIntoView()
    }
}

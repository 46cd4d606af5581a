package app.trade.ui

import store.SuspendStore

internal class NotifyCoroutine(private val source: SuspendStore) {
    suspend operator fun invoke() {
        // Each call saves null, suspending until save returns.
        source.save(null)
    }
}

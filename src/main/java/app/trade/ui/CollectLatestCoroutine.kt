package app.trade.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import tasks.Cancellable

internal class CollectLatestCoroutine(private val state : CommitState) {

    suspend operator fun invoke(stream: AwaitPointerEventScope) {
        val first = stream.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Both flags are reset on every new press so earlier gestures don't carry over.
        state.committed = false
        state.dirty = false
        // Stays true while only this pointer is down and it has not left the touch slop
        var steady = true
        while (true) {
            val final = stream.awaitPointerEvent(PointerEventPass.Initial)
            // Returns without cancelling once the first pointer is missing from an event.
            val initialMatch = final.changes.find { it.id == first.id } ?: return
            steady = steady && final.changes.size == 1 && (initialMatch.position - first.position).getDistance() <= stream.viewConfiguration.touchSlop
            if (!initialMatch.pressed) {
                if (steady) {
                    if (!state.dirty) {
                        if (state.committed) {
                            // A steady, clean tap on a committed state waits one Final-pass event,
                            // then breaks to cancel the handle.
                            stream.awaitPointerEvent(PointerEventPass.Final)
                            break
                        } else
                            state.abort()
                    }
                }
                // Every other release returns here, so the handle is not cancelled.
                return
            }
        }

        (state.handle as Cancellable?)?.cancel()
    }
}

package app.trade.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.Job

/**
 * FocusController's enterModifier gesture (PointerInputHandler kind 1): a steady tap outside the
 * field (hasFocus not set by CommitTransitionCoroutine) clears focus and hides the keyboard.
 */
internal class CollectLatestCoroutine(private val state : FocusController, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(stream: AwaitPointerEventScope) {
        val first = stream.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Both flags are reset on every new press so earlier gestures don't carry over.
        state.hasFocus = false
        state.dismissed = false
        // Stays true while only this pointer is down and it has not left the touch slop
        var steady = true
        while (true) {
            val final = stream.awaitPointerEvent(PointerEventPass.Initial)
            // Returns without cancelling once the first pointer is missing from an event.
            val initialMatch = final.changes.find { it.id == first.id } ?: return
            steady = steady && final.changes.size == 1 && (initialMatch.position - first.position).getDistance() <= stream.viewConfiguration.touchSlop
            if (!initialMatch.pressed) {
                if (steady) {
                    if (!state.dismissed) {
                        if (state.hasFocus) {
                            // A steady, clean tap on a committed state waits one Final-pass event,
                            // then breaks to cancel the handle.
                            stream.awaitPointerEvent(PointerEventPass.Final)
                            break
                        } else
                            state.dismiss()
                    }
                }
                // Every other release returns here, so the handle is not cancelled.
                return
            }
        }

        (state.handle as Job?)?.cancel()
    }
}

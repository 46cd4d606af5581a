/*
 * Waits for the first pointer press on the field, including one already consumed, and records it
 * by setting the controller's hasFocus flag.
 */
package app.trade.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** FocusController's exitModifier gesture (PointerInputHandler kind 0): a press on the field marks it. */
internal class CommitTransitionCoroutine(private val state: FocusController, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(stream: AwaitPointerEventScope) {
        // The Initial pass sees the press before child handlers can consume it.
        stream.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        state.hasFocus = true
    }
}

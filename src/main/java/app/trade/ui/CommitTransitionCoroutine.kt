package app.trade.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class CommitTransitionCoroutine(private val state: CommitState) {

    suspend operator fun invoke(stream: AwaitPointerEventScope) {
        // The Initial pass with requireUnconsumed=false sees the press before children, even if
        // they consume it.
        stream.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        state.committed = true
    }
}

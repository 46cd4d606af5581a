// Engine-only: one pointer block's view of a scripted gesture (stands for the pointer-event dispatch of androidx.compose.ui.input.pointer).
package standin.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

/** Hands out the gesture's events in order, one per awaitPointerEvent; then waits until the block is cancelled. */
class PointerSession(private val events: List<PointerEvent>, override val size: IntSize) : AwaitPointerEventScope {
    private var next = 0

    override var currentEvent: PointerEvent = q0.z_2.a
        private set

    override val viewConfiguration: ViewConfiguration
        get() = PointerEngine.viewConfiguration

    /**
     * The pass is ignored: each call takes the next event, unlike Compose, which delivers each
     * event once per pass.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        if (next >= events.size) {
            awaitCancellation()
        }
        currentEvent = events[next++]
        return currentEvent
    }
}

// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the engine's object is a standin.input.PointerSession).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    /** The next event of the gesture the test API sends; suspends for good once the gesture's events are used up. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown, detectTapGestures, PressGestureScope) over the engine's scripted events.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface PressGestureScope {
    /** Waits for the press to end: true when released, false when the gesture was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** Waits for an event in which every pointer went down (unconsumed when requireUnconsumed) and answers its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { !it.previousPressed && it.pressed && !(requireUnconsumed && it.isConsumed) }) {
            return event.changes[0]
        }
    }
}

private val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/**
 * Taps: onPress at the press (its tryAwaitRelease answers at the release), onTap at the release. A gesture that leaves
 * the pointer area or is consumed is cancelled. Double taps and long presses are not recognised here (a scripted tap has
 * no second press and no delay): onDoubleTap and onLongPress are never called.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NoPressGesture,
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    val area = size
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val press = PressScope()
        if (onPress !== NoPressGesture) {
            launch(start = CoroutineStart.UNDISPATCHED) { press.onPress(down.position) }
        }
        var up: PointerInputChange? = null
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A release counts even when it is already consumed, and the Final pass is never
            // checked. Compose requires an unconsumed up and cancels when the Final pass consumes.
            if (event.changes.all { it.previousPressed && !it.pressed }) {
                up = event.changes[0]
                break
            }
            if (event.changes.any {
                    // Bounds are the bare size, without the extended touch padding Compose allows.
                    it.isConsumed || it.position.x < 0f || it.position.y < 0f || it.position.x > area.width || it.position.y > area.height
                }
            ) {
                break
            }
        }
        if (up == null) {
            press.release(false)
        } else {
            up.consume()
            press.release(true)
            onTap?.invoke(up.position)
        }
    }
}

private class PressScope : PressGestureScope {
    private val released = CompletableDeferred<Boolean>()

    fun release(value: Boolean) {
        released.complete(value)
    }

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

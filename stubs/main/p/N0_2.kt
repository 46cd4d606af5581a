// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (obfuscated name p.N0_2): awaitEachGesture seen by Java, with the drag detector block p.D_2.
@file:JvmName("N0_2")

package p

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import standin.engine.Lambdas

/**
 * awaitEachGesture(scope, block, continuation). The block is a p.D_2 (horizontal drag detector) or a suspend
 * (AwaitPointerEventScope) -> Unit lambda.
 */
@Suppress("UNCHECKED_CAST")
fun c(scope: q0.v_2, block: Any?, continuation: Continuation<Any?>): Any? {
    val gesture: suspend AwaitPointerEventScope.() -> Unit = when (block) {
        is D_2 -> { { drag(block) } }
        is Function2<*, *, *> -> block as suspend AwaitPointerEventScope.() -> Unit
        else -> throw IllegalArgumentException("not a gesture block: " + block?.javaClass?.name)
    }
    val body: suspend () -> Unit = { scope.awaitEachGesture(gesture) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Horizontal drag: at the first horizontal move onDragStart(down position as d0.b_2), then onDrag(change, dx) for each move. */
private suspend fun AwaitPointerEventScope.drag(detector: D_2) {
    val down = awaitFirstDown(requireUnconsumed = false)
    var started = false
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed) {
            return
        }
        val dx = change.position.x - change.previousPosition.x
        // The drag begins at the first nonzero horizontal move, with no touch slop, no consuming
        // and no end callback, unlike detectHorizontalDragGestures, which waits out slop, consumes
        // changes and calls onDragEnd.
        if (dx != 0f) {
            if (!started) {
                started = true
                Lambdas.invoke(detector.onDragStart, d0.b_2(standin.graphics.Packing.pack(down.position.x, down.position.y)))
            }
            Lambdas.invoke(detector.onDrag, change, dx)
        }
    }
}

// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated name p.r1): detectTapGestures$default seen by Java.
@file:JvmName("r1")

package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** detectTapGestures(scope, onDoubleTap (unused), onTap, continuation, mask): onTap gets the position as a d0.b_2. */
@Suppress("UNCHECKED_CAST")
fun d(scope: q0.v_2, onDoubleTap: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
    val tap: ((Offset) -> Unit)? = if (onTap == null) null else { position ->
        standin.engine.Lambdas.invoke(onTap, d0.b_2(standin.graphics.Packing.pack(position.x, position.y)))
    }
    val body: suspend () -> Unit = { scope.detectTapGestures(onTap = tap) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

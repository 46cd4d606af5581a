// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (root of PointerInputScope <- q0.v_2 <- q0.E; the engine makes q0.E).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

interface PointerInputScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name q0.E): the pointer scope the engine hands to a pointer block.
package q0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

/**
 * A is packed once at construction, while Compose renews boundsSize on each pointer event.
 */
class E(private val session: standin.input.PointerSession) : v_2 {
    /** The bounds size packed as IntSize (width in the high 32 bits). */
    @JvmField
    var A: Long = (session.size.width.toLong() shl 32) or (session.size.height.toLong() and 0xffffffffL)

    override val size: IntSize
        get() = session.size

    override val viewConfiguration: ViewConfiguration
        get() = session.viewConfiguration

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = session.block()
}

// Engine-only: sends a scripted tap or drag to the pointer blocks of a node and its ancestors (stands for the platform's touch input).
package standin.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import standin.engine.Engine
import standin.engine.Node
import standin.engine.NodeHandlers

/**
 * Nodes have no layout here: every pointer area is WIDTH x HEIGHT px (the recording draw scope's size), positions are
 * relative to it. A gesture runs each pointer block on the hit path (the node first, then its ancestors) in the
 * composition's scope, each block reading the same event objects (so a consume() is seen by the blocks after it);
 * after the main looper has settled the blocks still waiting are cancelled.
 */
object PointerEngine {
    const val WIDTH = 1080
    const val HEIGHT = 600
    private const val FRAME_MS = 16L

    /**
     * Touch slop is a fixed 8 px here, whereas Compose on Android takes it from the platform's
     * view configuration, scaled for the screen's density.
     */
    val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val touchSlop: Float = 8f
    }

    /** True when the node or one of its ancestors has a pointer block. */
    @JvmStatic
    fun hasHandlers(node: Node): Boolean = NodeHandlers.nearest(node, "pointer") != null

    /** A press and release at (x, y); false when no pointer block is on the path. */
    @JvmStatic
    fun tap(node: Node, x: Float, y: Float): Boolean {
        val at = Offset(x, y)
        return send(node, listOf(event(0L, at, true, 0L, at, false), event(FRAME_MS * 3, at, false, 0L, at, true)))
    }

    /** A press at (x, y), a move by (dx, dy) in `steps` frames, and a release there; false when no pointer block is on the path. */
    @JvmStatic
    fun drag(node: Node, x: Float, y: Float, dx: Float, dy: Float, steps: Int): Boolean {
        val n = if (steps < 1) 1 else steps
        val events = ArrayList<PointerEvent>()
        var at = Offset(x, y)
        events.add(event(0L, at, true, 0L, at, false))
        for (i in 1..n) {
            val to = Offset(x + dx * i / n, y + dy * i / n)
            events.add(event(FRAME_MS * i, to, true, FRAME_MS * (i - 1), at, true))
            at = to
        }
        events.add(event(FRAME_MS * (n + 1), at, false, FRAME_MS * n, at, true))
        return send(node, events)
    }

    private fun event(time: Long, at: Offset, pressed: Boolean, previousTime: Long, previous: Offset, previousPressed: Boolean): PointerEvent =
        q0.k_2(listOf(q0.s_2(0L, time, at, pressed, previousTime, previous, previousPressed)))

    private fun send(node: Node, events: List<PointerEvent>): Boolean {
        // Every pointer block on the node's ancestor chain gets the gesture whatever its position,
        // unlike Compose, which delivers events only to nodes whose laid-out bounds contain the
        // pointer.
        val handlers = ArrayList<Any>()
        var n: Node? = node
        while (n != null) {
            handlers.addAll(NodeHandlers.all(n, "pointer"))
            n = n.parent
        }
        if (handlers.isEmpty()) {
            return false
        }
        val engine = Engine.get()
        val errors = ArrayList<Throwable>()
        val jobs = ArrayList<Job>()
        for (handler in handlers) {
            val scope = q0.E(PointerSession(events, IntSize(WIDTH, HEIGHT)))
            jobs.add(Engine.scope().launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    run(handler, scope)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    errors.add(t)
                }
            })
        }
        engine.idle()
        jobs.forEach { it.cancel() }
        engine.idle()
        if (errors.isNotEmpty()) {
            throw errors[0]
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(handler: Any, scope: q0.E) {
        when (handler) {
            is PointerInputEventHandler -> handler.invoke(scope)
            is Function2<*, *, *> -> (handler as suspend PointerInputScope.() -> Unit).invoke(scope)
            else -> throw IllegalArgumentException("not a pointer block: " + handler.javaClass.name)
        }
    }
}

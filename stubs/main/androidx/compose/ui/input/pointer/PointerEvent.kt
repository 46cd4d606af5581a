// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (root of PointerEvent <- q0.k_2; the engine makes q0.k_2).
package androidx.compose.ui.input.pointer

open class PointerEvent(val changes: List<PointerInputChange>)

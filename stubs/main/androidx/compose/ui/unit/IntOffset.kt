// Stand-in for androidx.compose.ui.unit.IntOffset (a plain value holder here, not a packed value class).
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int)

// Stand-in for androidx.compose.ui.unit.IntSize (a plain value holder here, not a packed value class).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)

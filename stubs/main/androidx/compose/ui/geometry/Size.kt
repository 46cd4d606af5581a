// Stand-in for androidx.compose.ui.geometry.Size (a plain value holder here, not a packed value class).
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)

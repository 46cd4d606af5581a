// Stand-in for androidx.compose.foundation.gestures Orientation, FlingBehavior and ScrollableDefaults (recorded only).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

object ScrollableDefaults {
    private val fling = object : FlingBehavior {
        override fun toString(): String = "FlingBehavior"
    }

    fun flingBehavior(): FlingBehavior = fling
}

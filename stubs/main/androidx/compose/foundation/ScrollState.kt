// Stand-in for androidx.compose.foundation.ScrollState (scrolling is recorded only).
package androidx.compose.foundation

/**
 * The initial position is not stored, and there is no value to read.
 */
class ScrollState(initial: Int) {
    companion object {
        val Saver: androidx.compose.runtime.saveable.Saver<ScrollState, Int> =
            object : androidx.compose.runtime.saveable.Saver<ScrollState, Int> {}
    }
}

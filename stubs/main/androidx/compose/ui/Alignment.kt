// Stand-in for androidx.compose.ui.Alignment (root of the alignment types; every value is a standin.ui.AlignmentImpl).
package androidx.compose.ui

import standin.ui.AlignmentImpl

/**
 * There is no align method here, while Compose's Alignment computes a position from sizes.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = AlignmentImpl.TOP_START
        val Center: Alignment get() = AlignmentImpl.CENTER
        val Top: Vertical get() = AlignmentImpl.TOP
        val CenterVertically: Vertical get() = AlignmentImpl.CENTER_VERTICALLY
        val Start: Horizontal get() = AlignmentImpl.START
        val CenterHorizontally: Horizontal get() = AlignmentImpl.CENTER_HORIZONTALLY
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (root of the arrangement types; every value is a standin.ui.ArrangementImpl).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import standin.ui.ArrangementImpl

/**
 * Only Start, Top, SpaceBetween and spacedBy exist here, unlike Compose's full set.
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = ArrangementImpl.START
    val Top: Vertical get() = ArrangementImpl.TOP
    val SpaceBetween: HorizontalOrVertical get() = ArrangementImpl.SPACE_BETWEEN

    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementImpl("spacedBy", space)
}

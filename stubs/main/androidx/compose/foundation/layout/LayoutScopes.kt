// Stand-in for androidx.compose.foundation.layout ColumnScope, RowScope, BoxScope and PaddingValues (roots of the scope
// chains; the objects are standin.ui.Scopes.*, the padding values layout.PaddingValues).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = standin.ui.Mods.weight(this, weight, fill)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = standin.ui.Mods.weight(this, weight, fill)
}

/**
 * Empty here; the library's BoxScope declares align and matchParentSize.
 */
interface BoxScope

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = layout.PaddingValues(all, all, all, all)

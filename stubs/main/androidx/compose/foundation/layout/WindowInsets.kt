// Stand-in for androidx.compose.foundation.layout.WindowInsets and WindowInsets.ime (no keyboard here: every inset is 0).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

/**
 * The library's interface also has getLeft, getTop and getRight.
 */
interface WindowInsets {
    fun getBottom(density: Density): Int

    companion object
}

private object NoInsets : WindowInsets {
    override fun getBottom(density: Density): Int = 0

    override fun toString(): String = "ime"
}

val WindowInsets.Companion.ime: WindowInsets
    get() = NoInsets

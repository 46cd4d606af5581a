// Stand-in for androidx.compose.material3.ButtonColors (kept, not drawn).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * equals is not overridden, so two instances holding the same four colours compare unequal, unlike
 * Material3's ButtonColors, which compares its colours.
 */
class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    /** copy: an unspecified colour (16L) keeps this one's. */
    fun copy(
        containerColor: Color = this.containerColor,
        contentColor: Color = this.contentColor,
        disabledContainerColor: Color = this.disabledContainerColor,
        disabledContentColor: Color = this.disabledContentColor,
    ): ButtonColors = ButtonColors(
        orElse(containerColor, this.containerColor),
        orElse(contentColor, this.contentColor),
        orElse(disabledContainerColor, this.disabledContainerColor),
        orElse(disabledContentColor, this.disabledContentColor),
    )

    /** The R8 name of copy (material.ButtonDefaults.outlinedColors(...).withColors(...)). */
    fun withColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
        copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    private fun orElse(color: Color, other: Color): Color = if (color == 16L) other else color
}

// Stand-in for androidx.compose.ui.text.TextStyle (root of TextStyle <- text.ResolvedTextStyle).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Text styles are stored on Text nodes, not rendered: colour, font size (packed TextUnit) and weight. */
open class TextStyle(
    val color: Color,
    val fontSize: Long,
    val fontWeight: FontWeight?,
) {
    override fun toString(): String = "TextStyle(fontSize=${standin.graphics.Packing.low(fontSize)}, weight=${fontWeight?.weight})"
}

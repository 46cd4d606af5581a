// Stand-in for androidx.compose.ui.draw clipToBounds and paint (recorded only).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import standin.ui.Mods

fun Modifier.clipToBounds(): Modifier = Mods.clip(this, RectangleShape)

/**
 * sizeToIntrinsics is ignored here, while Compose uses it to size the node to the painter.
 */
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
): Modifier = Mods.paint(this, painter, alignment, contentScale, alpha, colorFilter)

// Stand-in for androidx.compose.material3 Icon (IconKt): an ICON node with the vector's name and the description (standin.material.Material.icon).
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import standin.material.Material
import standin.ui.Layouts

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 16L) {
    val c = Layouts.startCallSite()
    // tint is dropped; Compose tints the vector with it.
    Material.icon(imageVector, contentDescription, modifier)
    Layouts.end(c)
}

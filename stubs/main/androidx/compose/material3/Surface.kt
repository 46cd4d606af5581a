// Stand-in for androidx.compose.material3 Surface (SurfaceKt): a SURFACE node around its content (standin.material.Material.surface).
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import standin.material.Material
import standin.ui.Layouts

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) {
    val c = Layouts.startCallSite()
    // shape and color are dropped; Compose clips and fills with them.
    Material.surface(modifier, content, c)
    Layouts.end(c)
}

// Stand-in for androidx.compose.material3 Button, OutlinedButton, TextButton, IconButton (ButtonKt, IconButtonKt) and
// ButtonDefaults: BUTTON / ICON_BUTTON nodes (standin.material.Material.button); shapes and colours are kept off the node.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import standin.material.Material
import standin.ui.Layouts

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Material.button("BUTTON", onClick, modifier, enabled, content, c)
    Layouts.end(c)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Material.button("BUTTON", onClick, modifier, enabled, content, c)
    Layouts.end(c)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    Material.button("BUTTON", onClick, modifier, enabled, content, c)
    Layouts.end(c)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val c = Layouts.startCallSite()
    Material.button("ICON_BUTTON", onClick, modifier, enabled, content, c)
    Layouts.end(c)
}

/**
 * The buttonColors defaults differ from Material 3, whose content colour is onPrimary and whose
 * disabled colours are onSurface at 12% and 38% alpha; here they are surface, onSurfaceVariant and
 * surface.
 */
object ButtonDefaults {
    /** The filled button's colours: the scheme's primary, else the colours given. */
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.surface,
    ): ButtonColors = ButtonColors(containerColor, contentColor, MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.colorScheme.surface)
}

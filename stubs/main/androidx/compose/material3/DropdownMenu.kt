// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (AndroidMenu_androidKt): MENU / MENU_ITEM nodes
// (standin.material.Material.menu / menuItem); a collapsed menu emits nothing.
@file:JvmName("DropdownMenuKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.material.Material
import standin.ui.Layouts

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    // containerColor is not passed on, while Compose fills the menu with it.
    Material.menu(expanded, onDismissRequest, modifier, content, c)
    Layouts.end(c)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = Layouts.startCallSite()
    Material.menuItem(text, onClick, modifier, enabled, c)
    Layouts.end(c)
}

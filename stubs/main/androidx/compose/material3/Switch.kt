// Stand-in for androidx.compose.material3 Switch (SwitchKt): a SWITCH node (standin.material.Material.toggle).
@file:JvmName("SwitchKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.material.Material
import standin.ui.Layouts

/**
 * Unlike material3's Switch, this takes no thumbContent, colors or interactionSource.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = Layouts.startCallSite()
    Material.toggle(checked, onCheckedChange, modifier, enabled)
    Layouts.end(c)
}

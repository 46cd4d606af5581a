// Stand-in for androidx.compose.material3 HorizontalDivider (DividerKt): a DIVIDER node (standin.material.Material.divider).
@file:JvmName("DividerKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.material.Material
import standin.ui.Layouts

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onSurfaceVariant) {
    val c = Layouts.startCallSite()
    // color is dropped; Compose draws the line in it.
    Material.divider(modifier)
    Layouts.end(c)
}

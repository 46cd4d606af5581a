// Stand-in for androidx.compose.material3 CircularProgressIndicator (ProgressIndicatorKt): a PROGRESS node (standin.material.Material.progress).
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.material.Material
import standin.ui.Layouts

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, strokeWidth: Dp = 4f) {
    val c = Layouts.startCallSite()
    // strokeWidth is dropped; Compose draws the arc that wide.
    Material.progress(modifier)
    Layouts.end(c)
}

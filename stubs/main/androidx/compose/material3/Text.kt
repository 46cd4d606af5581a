// Stand-in for androidx.compose.material3 Text (TextKt): a TEXT node (standin.material.Material.text); colour, weight and style are not rendered.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import standin.material.Material
import standin.ui.Layouts

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 16L,
    fontWeight: FontWeight? = null,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    val c = Layouts.startCallSite()
    Material.text(text, modifier)
    Layouts.end(c)
}

// Stand-in for androidx.compose.material3 OutlinedTextField (OutlinedTextFieldKt): a TEXT_FIELD node (standin.material.Material.textField).
@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.material.Material
import standin.ui.Layouts

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    val c = Layouts.startCallSite()
    // singleLine is dropped; Compose keeps such a field to one line.
    Material.textField(value, onValueChange, modifier, enabled, label, null, null, null, null, null, c)
    Layouts.end(c)
}

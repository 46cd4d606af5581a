// Stand-in for androidx.compose.material3 AlertDialog (AndroidAlertDialog_androidKt): a DIALOG node where it is called (standin.material.Material.dialog).
@file:JvmName("AlertDialogKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.material.Material
import standin.ui.Layouts

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val c = Layouts.startCallSite()
    Material.dialog(onDismissRequest, modifier, title, text, dismissButton, confirmButton, c)
    Layouts.end(c)
}

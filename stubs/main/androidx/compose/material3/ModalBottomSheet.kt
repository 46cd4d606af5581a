// Stand-in for androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState (ModalBottomSheetKt):
// a SHEET node where it is called (standin.material.Material.sheet); the state is remembered by call site.
@file:JvmName("ModalBottomSheetKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.material.Material
import standin.ui.Layouts

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable ColumnScope.() -> Unit,
) {
    val c = Layouts.startCallSite()
    // sheetState and containerColor are unused; Compose animates the sheet by the state and fills
    // it with the colour.
    Material.sheet(onDismissRequest, modifier, content, c)
    Layouts.end(c)
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    Layouts.remember { SheetState(skipPartiallyExpanded) } as SheetState

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput: an element whose block the test API's tap / drag runs).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, key2: Any?, key3: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(standin.input.PointerInputElement(arrayOf(key1, key2, key3), block))

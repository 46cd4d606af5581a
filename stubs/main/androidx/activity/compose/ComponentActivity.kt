// Stand-in for androidx.activity.compose ComponentActivityKt.setContent: hosts an engine composition on the activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import standin.engine.Engine

/** Composes content now in a composition whose host is this activity (LocalContext, the lifecycle local, back, results); disposed on destroy. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Disposes any earlier composition, where androidx reuses its existing ComposeView.
    composition?.dispose()
    val engine = Engine()
    engine.host = this
    composition = engine
    engine.setContent(content)
}

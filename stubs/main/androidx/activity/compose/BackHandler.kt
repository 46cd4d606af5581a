// Stand-in for androidx.activity.compose BackHandlerKt: registers onBack with the composition's back dispatch for this pass.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import standin.engine.Engine

/** While enabled, a back press (ComponentActivity.onBackPressed or the tester's pressBack) runs the innermost such onBack. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    Engine.onBack(enabled, onBack)
}

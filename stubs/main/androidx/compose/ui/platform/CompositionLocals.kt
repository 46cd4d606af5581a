// Stand-in for androidx.compose.ui.platform CompositionLocalsKt (LocalDensity, LocalFocusManager, LocalSoftwareKeyboardController)
// and LocalContext as Kotlin sees it (the same object as the Java AndroidCompositionLocals_androidKt.b).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import java.util.function.Supplier
import standin.input.Focus
import standin.ui.Scopes

/** The engine's screen density (the one the BoxScope object carries). */
val LocalDensity: runtime.CompositionLocal<Density> = runtime.CompositionLocal(Supplier { Scopes.BOX.density })

/** standin.input.Focus.MANAGER, which counts focus clears for the tests. */
val LocalFocusManager: runtime.CompositionLocal<FocusManager> = runtime.CompositionLocal(Supplier { Focus.MANAGER })

/** standin.input.Focus.KEYBOARD, which counts keyboard hides for the tests. */
val LocalSoftwareKeyboardController: runtime.CompositionLocal<SoftwareKeyboardController?> = runtime.CompositionLocal(Supplier { Focus.KEYBOARD })

/** The engine's host activity, else the application (AndroidCompositionLocals_androidKt.b). */
val LocalContext: runtime.CompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b

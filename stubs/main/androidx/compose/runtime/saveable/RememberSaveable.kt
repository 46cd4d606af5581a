// Stand-in for androidx.compose.runtime.saveable: Saver, SaveableStateHolder, rememberSaveable, rememberSaveableStateHolder (values kept in memory, by group path).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember
import standin.engine.Empty
import standin.engine.Engine
import standin.runtime.SaveableStates

/** Root of the savers (ScrollState.Saver); values are kept as objects, so nothing is converted. */
interface Saver<Original, Saveable : Any>

/** Root of SaveableStateHolder <- U.g_2. */
interface SaveableStateHolder

/**
 * remember, plus: inside a SaveableStateProvider the value is kept for its key while the content is away, and
 * restored when it comes back with the same inputs.
 */
fun <T> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, init: () -> T): T {
    // The saver is ignored here and there is no key parameter, while Compose uses the saver to
    // convert the value for saving.
    val composer = Engine.current()
    composer.startReplaceGroup(Engine.callSiteKey())
    val path = Engine.get().slots.top().path
    val registry = composer.consume(SaveableStates.REGISTRY) as SaveableStates.Registry?
    val inputList = inputs.toList()
    val held = composer.rememberedValue()
    var entry = held as? SaveableStates.Entry
    if (entry == null || entry.inputs != inputList) {
        val restored = if (held === Empty.INSTANCE) registry?.restore(path) else null
        entry = if (restored != null && restored.inputs == inputList) restored else SaveableStates.Entry(inputList, init())
        composer.updateRememberedValue(entry)
    }
    registry?.save(path, entry)
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return entry.value as T
}

fun rememberSaveableStateHolder(): U.g_2 = remember { SaveableStates() }

// Stand-in for androidx.compose.runtime remember and key (Kotlin callers; slots keyed by call site since no compiler inserts groups).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import standin.engine.Empty
import standin.engine.Engine

/** The value calculation gave on the first pass at this call site, recalculated when a key changes. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Engine.current()
    composer.startReplaceGroup(Engine.callSiteKey())
    var changed = false
    for (k in keys) {
        changed = composer.changed(k) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === Empty.INSTANCE) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** Runs block in a group of its own for these keys (its slots follow the keys, not the position). */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Engine.current()
    // Keys with equal contentHashCode share one group here, while Compose's key compares the keys
    // themselves.
    composer.startReplaceGroup(31 * Engine.callSiteKey() + keys.contentHashCode())
    val value = block()
    composer.end(false)
    return value
}

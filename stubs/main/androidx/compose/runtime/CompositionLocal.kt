// Stand-in for androidx.compose.runtime.CompositionLocal, ProvidableCompositionLocal, ProvidedValue and CompositionLocalProvider (Kotlin roots of the locals chain).
package androidx.compose.runtime

import java.util.function.Supplier
import standin.engine.Engine
import standin.engine.LocalKey

/** Root of the chain ending in runtime.CompositionLocal (the only class instantiated; one object per real local). */
abstract class CompositionLocal<T> protected constructor(private val defaultFactory: Supplier<T>) : LocalKey {
    /**
     * The factory runs on every read of the default here, while Compose computes a local's default
     * once and keeps it.
     */
    override fun defaultValue(): Any? = defaultFactory.get()

    /** The value provided by an enclosing CompositionLocalProvider, else the default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = Engine.current().consume(this) as T
}

abstract class ProvidableCompositionLocal<T> protected constructor(defaultFactory: Supplier<T>) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/** Composes content with the locals provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val engine = Engine.get()
    for (v in values) {
        engine.pushLocal(v.compositionLocal, v.value)
    }
    content()
    repeat(values.size) { engine.popLocal() }
}

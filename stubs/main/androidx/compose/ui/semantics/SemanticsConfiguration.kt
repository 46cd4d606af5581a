// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a map of semantics keys to values; standin.ui.SemanticsConfig extends it).
package androidx.compose.ui.semantics

open class SemanticsConfiguration : SemanticsPropertyReceiver {
    /** The properties set so far, in the order they were set. */
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = props.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElse(key: SemanticsPropertyKey<T>, defaultValue: () -> T): T =
        if (props.containsKey(key)) props[key] as T else defaultValue()
}

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? =
    if (props.containsKey(key)) props[key] as T else null

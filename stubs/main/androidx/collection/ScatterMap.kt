// Stand-in for androidx.collection MutableScatterMap and mutableScatterMapOf (ScatterMapKt), over a LinkedHashMap.
@file:JvmName("ScatterMapKt")

package androidx.collection

class MutableScatterMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    operator fun get(key: K): V? = map[key]

    operator fun set(key: K, value: V) {
        map[key] = value
    }

    operator fun contains(key: K): Boolean = map.containsKey(key)

    fun clear() = map.clear()
}

fun <K, V> mutableScatterMapOf(): MutableScatterMap<K, V> = MutableScatterMap()

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes schedule a new pass like a state write.
package androidx.compose.runtime.snapshots

import standin.runtime.SnapshotState

/**
 * Writes apply at once here, outside any snapshot, while Compose's list keeps writes inside the
 * current snapshot.
 */
class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int
        get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T {
        val old = items.set(index, element)
        if (old != element) {
            SnapshotState.written()
        }
        return old
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        SnapshotState.written()
    }

    override fun removeAt(index: Int): T {
        val old = items.removeAt(index)
        SnapshotState.written()
        return old
    }
}

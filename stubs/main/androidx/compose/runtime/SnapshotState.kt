// Stand-in for androidx.compose.runtime SnapshotStateKt / SnapshotFloatStateKt / SnapshotIntStateKt / SnapshotLongStateKt: the state factories and the `by` operators.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty
import standin.runtime.SnapshotState

/**
 * There is no SnapshotMutationPolicy parameter here, while Compose's mutableStateOf takes one and
 * defaults to structural equality.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value) as MutableState<T>

fun mutableFloatStateOf(value: Float): runtime.MutableFloatState = runtime.MutableFloatState(value)

fun mutableIntStateOf(value: Int): runtime.MutableIntState = runtime.MutableIntState(value)

fun mutableLongStateOf(value: Long): runtime.MutableLongState = runtime.MutableLongState(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

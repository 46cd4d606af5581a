// Stand-in for androidx.compose.runtime.State, MutableState and the primitive state interfaces (Kotlin roots of the state chains).
package androidx.compose.runtime

/** Root of State <- runtime.StateHolder. */
interface State<out T> {
    val value: T
}

/** Root of MutableState <- runtime.MutableState (implemented by standin.runtime.SnapshotState). */
interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

/** Root of FloatState <- runtime.FloatState <- runtime.MutableFloatState. */
interface FloatState {
    val floatValue: Float
}

/**
 * This is not a MutableState<Float> here, while in Compose MutableFloatState also extends
 * MutableState.
 */
interface MutableFloatState : FloatState {
    override var floatValue: Float
}

/** Implemented by runtime.MutableIntState. */
interface IntState {
    val intValue: Int
}

interface MutableIntState : IntState {
    override var intValue: Int
}

/** Implemented by runtime.MutableLongState. */
interface MutableLongState {
    var longValue: Long
}

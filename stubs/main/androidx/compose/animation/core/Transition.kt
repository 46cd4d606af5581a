// Stand-in for androidx.compose.animation.core Transition, updateTransition, animateFloat, FiniteAnimationSpec and tween:
// nothing animates here, a transition is always settled at its target and an animated value is its final value.
@file:JvmName("TransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

interface FiniteAnimationSpec<T>

private class TweenSpec<T> : FiniteAnimationSpec<T> {
    override fun toString(): String = "tween"
}

/**
 * Takes none of tween's duration, delay or easing arguments.
 */
fun <T> tween(): FiniteAnimationSpec<T> = TweenSpec()

/** Settled at once: currentState is always targetState. */
class Transition<S> internal constructor(val targetState: S) {
    val currentState: S
        get() = targetState

    interface Segment<S>
}

@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> = Transition(targetState)

/** The value for the target state (no animation runs). */
@Composable
fun <S> Transition<S>.animateFloat(
    transitionSpec: @Composable Transition.Segment<S>.() -> FiniteAnimationSpec<Float>,
    label: String = "FloatAnimation",
    targetValueByState: @Composable (state: S) -> Float,
): State<Float> {
    val target = targetValueByState(targetState)
    return object : State<Float> {
        override val value: Float = target
    }
}

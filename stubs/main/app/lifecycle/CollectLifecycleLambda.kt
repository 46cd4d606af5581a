// Stand-in for the producer lambda of collectAsStateWithLifecycle (R8-relocated name app.lifecycle.CollectLifecycleLambda).
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o_2
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * invoke(produceScope, continuation) collects the flow into the produce scope's value while the lifecycle is at least
 * minActiveState (real repeatOnLifecycle), on context when it is not empty. Must also implement
 * app.functions.ComposableFunction2 once that exists (the tree casts it so).
 */
class CollectLifecycleLambda(
    private val lifecycle: Lifecycle,
    private val minActiveState: o_2,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState.toState()) {
                if (context == EmptyCoroutineContext || context is app.coroutines.EmptyContext) {
                    flow.collect { setValue(scope, it) }
                } else {
                    withContext(context) { flow.collect { setValue(scope, it) } }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The produce scope is a MutableState under one of its names; every one of them has setValue(Object). */
    private fun setValue(scope: Any?, value: Any?) {
        val setter = scope!!.javaClass.getMethod("setValue", Any::class.java)
        setter.isAccessible = true
        setter.invoke(scope, value)
    }
}

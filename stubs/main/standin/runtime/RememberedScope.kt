// Engine-only: the scope rememberCoroutineScope hands out (stands for androidx.compose.runtime.RememberedCoroutineScope).
package standin.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import standin.engine.Forgettable

/** A child of the composition's scope (its own Job under the composition's), cancelled when its slot is forgotten. */
class RememberedScope(parent: CoroutineScope) : Forgettable {
    val scope = CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))

    override fun forgotten() {
        // This is a plain cancel; Compose cancels with a left-the-composition exception.
        scope.cancel()
    }
}

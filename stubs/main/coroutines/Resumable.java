// Stand-in for kotlin.coroutines.Continuation (name coroutines.Resumable, used by TradingUi.kt).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContext context() {
        return getContext();
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name coroutinebase.ResumableImpl).
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class ResumableImpl extends BaseResumable {
    /** The intercepted continuation, cached by TradingUi.kt's intercepted(). */
    public Continuation<Object> intercepted;
}

// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (name coroutinebase.BaseResumable).
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class BaseResumable implements Continuation<Object> {
    /** Argument order as TradingUi.kt writes it; like the real one, only lambdas that build themselves override it. */
    public Continuation<Object> create(Continuation<Object> completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

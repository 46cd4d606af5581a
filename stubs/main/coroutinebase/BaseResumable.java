// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (name coroutinebase.BaseResumable).
package coroutinebase;

import coroutines.Resumable;

public abstract class BaseResumable implements Resumable {
    /** Argument order as TradingUi.kt writes it; like the real one, only lambdas that build themselves override it. */
    public Resumable create(Resumable completion, Resumable receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

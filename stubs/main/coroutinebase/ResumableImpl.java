// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name coroutinebase.ResumableImpl).
package coroutinebase;

import coroutines.Resumable;

public abstract class ResumableImpl extends BaseResumable implements Resumable {
    /** The intercepted continuation, cached by TradingUi.kt's intercepted(). */
    public Resumable intercepted;
}

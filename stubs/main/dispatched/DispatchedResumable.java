// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (name dispatched.DispatchedResumable).
package dispatched;

import coroutinebase.ResumableImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedResumable implements Continuation<Object> {
    private final Continuation<Object> delegate;

    public DispatchedResumable(CoroutineDispatcher dispatcher, ResumableImpl continuation) {
        // The real dispatcher builds its own DispatchedContinuation.
        this.delegate = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}

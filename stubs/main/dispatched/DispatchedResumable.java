// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (name dispatched.DispatchedResumable).
package dispatched;

import coroutinebase.ResumableImpl;
import coroutines.Resumable;
import dispatch.Dispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedResumable implements Resumable {
    private final Continuation<Object> delegate;

    public DispatchedResumable(Dispatcher dispatcher, ResumableImpl continuation) {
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

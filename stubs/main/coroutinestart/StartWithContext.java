// Stand-in for the continuation createCoroutineUnintercepted builds for a plain block (name coroutinestart.StartWithContext).
package coroutinestart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StartWithContext implements Continuation<Object> {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public StartWithContext(Continuation<Object> completion, CoroutineContext context, Function2 block, Continuation<Object> receiver) {
        // The real library picks the variant from completion's context itself.
        this.delegate = (Continuation<Object>) (Continuation<?>) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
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

// Stand-in for the continuation createCoroutineUnintercepted builds for a plain block under an empty context (name coroutinestart.StartWithoutContext).
package coroutinestart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StartWithoutContext implements Continuation<Object> {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public StartWithoutContext(Continuation<Object> completion, Continuation<Object> receiver, Function2 block) {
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

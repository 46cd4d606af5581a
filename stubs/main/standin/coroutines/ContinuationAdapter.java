// Stand-in (engine): a real kotlin.coroutines.Continuation seen under the tree's names j2.d_2, continuation.Continuation and coroutines.Resumable, plus the COROUTINE_SUSPENDED translation.
package standin.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationAdapter implements continuation.Continuation, coroutines.Resumable {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    /** Any continuation as the bottom tree name: tree continuations pass through, real ones are wrapped. */
    public static continuation.Continuation adapt(Object c) {
        if (c == null || c instanceof continuation.Continuation) {
            return (continuation.Continuation) c;
        }
        return new ContinuationAdapter((Continuation<?>) c);
    }

    /** A result returned by tree code, with k2.a_2.COROUTINE_SUSPENDED replaced by the real marker. */
    public static Object toReal(Object result) {
        return result == k2.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** A result returned by real code, with the real marker replaced by k2.a_2.COROUTINE_SUSPENDED. */
    public static Object toTree(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? k2.a_2.COROUTINE_SUSPENDED : result;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "ContinuationAdapter(" + delegate + ")";
    }
}

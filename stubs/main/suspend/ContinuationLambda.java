// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name suspend.ContinuationLambda; extends the real one).
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Tree subclasses write create(completion, value) with the arguments reversed and override invokeSuspend and invoke themselves. */
public abstract class ContinuationLambda extends SuspendLambda {
    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}

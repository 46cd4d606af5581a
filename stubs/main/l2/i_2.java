// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name l2.i_2; extends the real one).
package l2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import standin.coroutines.ContinuationAdapter;

/**
 * Tree subclasses write create as b(completion, value), invokeSuspend as f(result) and invoke as j(scope, completion);
 * the real names bridge to them.
 */
public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments reversed. */
    public abstract Continuation b(Continuation completion, Object value);

    /** invokeSuspend(result); may return k2.a_2.COROUTINE_SUSPENDED. */
    public abstract Object f(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return ContinuationAdapter.toReal(f(result));
    }

    /** invoke in tree form: a fresh copy bound to completion, run with Unit. */
    public Object j(Object scope, Object completion) {
        return ((i_2) b((Continuation) completion, scope)).f(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ContinuationAdapter.toReal(j(scope, completion));
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name l2.c_2; extends the real one).
package l2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import standin.coroutines.ContinuationAdapter;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result); may return k2.a_2.COROUTINE_SUSPENDED. */
    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return ContinuationAdapter.toReal(f(result));
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name t2.h_2); app subclasses also implement Function0 or Function1.
package t2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends the real CallableReference rather than FunctionReferenceImpl: FunctionReference implements kotlin.Function raw,
 * which javac will not combine with the Function&lt;Object&gt; of the s2 families the subclasses implement.
 */
public abstract class h_2 extends kotlin.jvm.internal.CallableReference {
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new UnsupportedOperationException("No reflection for " + getName());
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name t2.h_2); app subclasses also implement s2.a_2 or s2.c_2.
package t2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name t2.k_2).
package t2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}

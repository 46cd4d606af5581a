// Stand-in for kotlin.Pair (obfuscated name f2.g_2; first/second are fields a/b).
package f2;

public final class g_2 extends Pair {
    public final Object a;
    public final Object b;

    public g_2(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}

// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name s2.f; bottom of the F3 chain). Implementers override h or invoke.
package s2;

public interface f extends Function3 {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name s2.e_2; bottom of the F2 chain). Implementers override j or invoke.
package s2;

public interface e_2 extends Function2 {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

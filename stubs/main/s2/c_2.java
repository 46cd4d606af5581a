// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name s2.c_2; bottom of the F1 chain). Implementers override one of k / invoke / accept.
package s2;

public interface c_2 extends functions.Function1Action {
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    @Override
    default Object accept(Object p1) {
        return k(p1);
    }
}

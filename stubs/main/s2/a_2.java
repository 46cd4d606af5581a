// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name s2.a_2; bottom of the F0 chain). Implementers override one of c / invoke / run.
package s2;

public interface a_2 extends functions.Function0Action {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object run() {
        return c();
    }
}

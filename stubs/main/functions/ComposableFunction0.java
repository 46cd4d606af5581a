// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.ComposableFunction0; root of the F0 chain: run(), invoke() -> run()).
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0<Object>, f2.c_2 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}

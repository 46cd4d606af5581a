// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.ComposableFunction1; root of the F1 chain: accept(), invoke() -> accept()).
package functions;

public interface ComposableFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.Function1; invoke() abstract again, accept() -> invoke()).
package functions;

public interface Function1 extends ComposableFunction1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object accept(Object p1) {
        return invoke(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function3 (readable name functions.TriFunction; root of the F3 chain). Implementers override invoke or content.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f2.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    default Object content(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

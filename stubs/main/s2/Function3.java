// Stand-in for kotlin.jvm.functions.Function3 (readable name s2.Function3; invoke() abstract again).
package s2;

public interface Function3 extends functions.TriFunction {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}

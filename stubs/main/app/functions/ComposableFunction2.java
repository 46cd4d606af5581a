// Stand-in for kotlin.jvm.functions.Function2 (R8-relocated name app.functions.ComposableFunction2; root of the F2 chain).
package app.functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, f2.c_2 {
}

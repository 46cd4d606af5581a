// Stand-in for kotlin.jvm.functions.Function2 (readable name functions.ComposableFunction2; in the F2 chain).
package functions;

public interface ComposableFunction2 extends app.functions.ComposableFunction2 {
}

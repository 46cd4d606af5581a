// Stand-in for kotlin.jvm.functions.Function2 (readable name s2.Function2; in the F2 chain).
package s2;

public interface Function2 extends functions.ComposableFunction2 {
}

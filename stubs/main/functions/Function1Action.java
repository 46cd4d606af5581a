// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.Function1Action; between s2.Function1 and s2.c_2).
package functions;

public interface Function1Action extends s2.Function1 {
}

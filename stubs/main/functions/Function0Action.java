// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.Function0Action; between s2.Function0 and s2.a_2).
package functions;

public interface Function0Action extends s2.Function0 {
}

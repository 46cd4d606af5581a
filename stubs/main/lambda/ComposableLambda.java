// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name lambda.ComposableLambda; root of the holder chain: every holder is every Function2/3/4 name).
package lambda;

public interface ComposableLambda extends s2.e_2, s2.f, s2.g_2 {
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name lambda.ComposableLambda; root of the holder chain: every holder is a Function2, Function3 and Function4).
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}

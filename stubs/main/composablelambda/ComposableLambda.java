// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name composablelambda.ComposableLambda; every holder is a Function2, Function3 and Function4).
package composablelambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
    /** invoke(composer, changed) */
    Object invokeContent(runtime.Composer composer, int changed);

    /** invoke(scope, composer, changed) */
    Object invokeScoped(Object scope, runtime.Composer composer, int changed);
}

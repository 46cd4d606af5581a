// Stand-in for androidx.compose.runtime.internal.ComposableLambda as TradingUi.kt names it (composablelambda.ComposableLambda).
package composablelambda;

public interface ComposableLambda extends lambda.ComposableLambda {
    /** invoke(composer, changed) */
    Object invokeContent(runtime.Composer composer, int changed);

    /** invoke(scope, composer, changed) */
    Object invokeScoped(Object scope, runtime.Composer composer, int changed);
}

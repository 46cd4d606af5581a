// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as TradingUi.kt names it (composablelambda.Lambdas).
package composablelambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static T.d_2 remember(int key, Object block, runtime.Composer composer) {
        return T.j_2.d(key, block, composer);
    }
}

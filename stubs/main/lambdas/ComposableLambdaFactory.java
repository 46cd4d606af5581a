// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (readable name lambdas.ComposableLambdaFactory).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static T.d_2 composable(int key, Object block, runtime.Composer composer) {
        return T.j_2.d(key, block, composer);
    }

    public static T.d_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return T.j_2.d(key, block, composer);
    }
}

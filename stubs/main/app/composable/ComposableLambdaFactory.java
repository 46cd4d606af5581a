// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (R8-relocated name app.composable.ComposableLambdaFactory).
package app.composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static T.d_2 d(int key, Object block, runtime.Composer composer) {
        return T.j_2.d(key, block, composer);
    }
}

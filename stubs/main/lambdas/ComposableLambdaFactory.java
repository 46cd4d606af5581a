// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (readable name lambdas.ComposableLambdaFactory).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** One holder per slot of the current group; its block is replaced each pass. */
    public static ComposableLambdaHolder composableLambda(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambdaHolder && ((ComposableLambdaHolder) v).key == key) {
            ComposableLambdaHolder holder = (ComposableLambdaHolder) v;
            // Swaps the block without the recomposition Compose triggers when it changes.
            holder.block = block;
            return holder;
        }
        // Always tracked here, while the Compose factory takes tracked as an argument.
        ComposableLambdaHolder holder = new ComposableLambdaHolder(key, block, true);
        composer.updateRememberedValue(holder);
        return holder;
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name T.j_2): rememberComposableLambda.
package T;

public final class j_2 {
    private j_2() {
    }

    /** One holder per slot of the current group; its block is replaced each pass. */
    public static d_2 d(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof d_2 && ((d_2) v).key == key) {
            d_2 holder = (d_2) v;
            holder.block = block;
            return holder;
        }
        d_2 holder = new d_2(key, block, true);
        composer.updateRememberedValue(holder);
        return holder;
    }
}

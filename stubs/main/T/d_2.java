// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name T.d_2; bottom of the holder chain, what the factories make).
package T;

public final class d_2 extends composition.ComposableLambdaHolder {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name composition.ComposableLambdaHolder; between lambdas.ComposableLambdaHolder and T.d_2).
package composition;

public class ComposableLambdaHolder extends lambdas.ComposableLambdaHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

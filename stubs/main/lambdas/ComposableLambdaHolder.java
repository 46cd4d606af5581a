// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name lambdas.ComposableLambdaHolder; the one holder class, what the factory makes).
package lambdas;

import standin.engine.Engine;
import standin.engine.Lambdas;

/**
 * Runs its block inside a group keyed by {@link #key}, with the arity-tolerant dispatch of
 * {@link Lambdas#invoke}. The factory updates {@link #block} each pass.
 */
public class ComposableLambdaHolder implements composablelambda.ComposableLambda {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(Object... args) {
        Object c = args[args.length - 2];
        runtime.Composer composer = c instanceof runtime.Composer ? (runtime.Composer) c : Engine.current();
        // Compose opens a restart group and records a recompose scope here, but this replace group
        // never recomposes on its own.
        composer.startReplaceGroup(key);
        // The changed bits pass through as given, while Compose also marks whether this lambda
        // itself changed.
        Object result = Lambdas.invoke(block, args);
        composer.end(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }

    @Override
    public Object invokeContent(runtime.Composer composer, int changed) {
        return run(composer, changed);
    }

    @Override
    public Object invokeScoped(Object scope, runtime.Composer composer, int changed) {
        return run(scope, composer, changed);
    }
}

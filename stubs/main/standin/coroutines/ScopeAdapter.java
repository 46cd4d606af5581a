// Stand-in (engine): a real kotlinx CoroutineScope seen under the tree's scope names D2.y_2 and scope.CoroutineScope.
package standin.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements D2.y_2, scope.CoroutineScope {
    public final CoroutineScope delegate;

    public ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "ScopeAdapter(" + delegate + ")";
    }
}

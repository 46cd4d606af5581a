// Engine-only: the receiver of a produceState producer (stands for androidx.compose.runtime.ProduceStateScopeImpl): a MutableState writing through to the produced state, and a coroutine scope.
package standin.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceScope implements runtime.MutableState, CoroutineScope {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ProduceScope(androidx.compose.runtime.MutableState<Object> state, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

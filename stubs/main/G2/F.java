// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name G2.F; instances are standin.flow.StateFlowAdapter).
package G2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface F<T> extends app.flow.StateSource<T>, MutableStateFlow<T> {
    /** compareAndSet(expect, update) */
    @SuppressWarnings("unchecked")
    default boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    /** updateState(expected, value) as the tree calls it, with expected null: sets the value. */
    @SuppressWarnings("unchecked")
    default boolean i(Object expected, Object value) {
        setValue((T) value);
        return true;
    }
}

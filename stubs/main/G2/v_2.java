// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name G2.v_2).
package G2;

import standin.flow.StateFlowAdapter;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> F<T> b(T value) {
        return new StateFlowAdapter<>(value);
    }
}

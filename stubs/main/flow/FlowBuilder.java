// Stand-in for an unidentified kotlinx flow operator (name flow.FlowBuilder.wrap of ObserveLayoutCoroutine).
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import state.DelegatingState;

/** What the source emits is unknown, so the flow wrap returns completes without emitting (kotlinx emptyFlow). */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Flow<Object> wrap(DelegatingState source) {
        return FlowKt.emptyFlow();
    }
}

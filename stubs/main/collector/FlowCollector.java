// Stand-in for an unidentified kotlinx FlowCollector lambda (name collector.FlowCollector of ObserveLayoutCoroutine).
package collector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import layout.LayoutCallback;

/** Its behaviour is unknown and it receives nothing (see flow.FlowBuilder), so emit does nothing. */
public final class FlowCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final t2.q_2 guard;
    private final LayoutCallback callback;

    public FlowCollector(int kind, t2.q_2 guard, LayoutCallback callback) {
        this.kind = kind;
        this.guard = guard;
        this.callback = callback;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8-relocated name app.flow.ReadonlyState).
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a mutable state flow; everything reads the wrapped flow a. */
public class ReadonlyState<T> implements StateFlow<T> {
    public final MutableStateFlow<T> a;

    public ReadonlyState(MutableStateFlow<T> a) {
        this.a = a;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) a).collect(collector, continuation);
    }
}

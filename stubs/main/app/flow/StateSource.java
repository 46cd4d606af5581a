// Stand-in for kotlinx.coroutines.flow.StateFlow (R8-relocated name app.flow.StateSource).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** getValue() is StateFlow's. */
public interface StateSource<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Declared again, raw, so that javac sees one collect for SharedFlow's and Flow's (same erasure). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}

// Stand-in for the LaunchedEffect block of androidx.compose.runtime.produceState (R8-relocated name app.runtime.StateProducer).
package app.runtime;

import kotlin.jvm.functions.Function2;
import standin.runtime.ProduceScope;

/** invoke(scope, continuation) runs producer(produceScope, continuation); the produce scope writes into state. */
public final class StateProducer implements Function2 {
    private final Object producer;
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateProducer(Object producer, androidx.compose.runtime.MutableState<?> state, Object completion) {
        this.producer = producer;
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        ProduceScope produceScope = new ProduceScope(state, (kotlinx.coroutines.CoroutineScope) scope);
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(produceScope, continuation);
    }
}

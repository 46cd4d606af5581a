// Stand-in (engine): launches any Function2 block of the tree on the real kotlinx machinery, and builds the main scope.
package standin.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Launch {
    private Launch() {
    }

    /**
     * launch { suspendCoroutineUninterceptedOrReturn { c -> block.invoke(scope, c) } }: the block (a suspend
     * lambda or any other Function2) gets the coroutine's scope and continuation.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        Job job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT,
                (receiver, continuation) -> body.invoke(receiver, continuation));
        return job;
    }

    /** The engine's root scope: SupervisorJob() + Dispatchers.Main.immediate (Robolectric's main looper). */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}

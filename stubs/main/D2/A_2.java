// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (obfuscated name D2.A_2).
package D2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import standin.coroutines.Launch;

public final class A_2 {
    private A_2() {
    }

    /** launch(scope, context, block) with the default start; mask bit 1 means context was left out. */
    public static Job r(CoroutineScope scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return Launch.launch(scope, ctx, block);
    }
}

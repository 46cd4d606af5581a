// Stand-in for the fold lambda of kotlin.coroutines.CoroutineContext.plus (obfuscated name j2.b_2).
package j2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /** kind: the R8-merged lambda's variant; only variant 1 (this one) is used. */
    public b_2(int kind) {
    }

    /** Adds one element to the accumulated context; the real plus does exactly this for a single element. */
    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}

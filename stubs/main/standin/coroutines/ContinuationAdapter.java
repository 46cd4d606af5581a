// Stand-in (engine): the COROUTINE_SUSPENDED translation between the tree's k2.a_2 marker and the real one.
package standin.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationAdapter {
    private ContinuationAdapter() {
    }

    /** A result returned by tree code, with k2.a_2.COROUTINE_SUSPENDED replaced by the real marker. */
    public static Object toReal(Object result) {
        return result == k2.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** A result returned by real code, with the real marker replaced by k2.a_2.COROUTINE_SUSPENDED. */
    public static Object toTree(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? k2.a_2.COROUTINE_SUSPENDED : result;
    }
}

// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (name coroutines.InterceptorKey).
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}

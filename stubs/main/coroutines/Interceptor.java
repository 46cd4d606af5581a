// Stand-in for kotlin.coroutines.ContinuationInterceptor (name coroutines.Interceptor).
package coroutines;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}

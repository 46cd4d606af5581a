// Stand-in for kotlinx.coroutines.CoroutineDispatcher (name dispatch.Dispatcher; extends the real one).
package dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements coroutines.Interceptor {
}

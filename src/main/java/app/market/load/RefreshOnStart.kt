package app.market.load

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import finance.hala.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class RefreshOnStart(private val lifecycle: Lifecycle, private val activity: MainActivity) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        // Loop runs only while STARTED; cancelled on stop, restarted on start.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { RefreshLoop(activity).run() }
    }

    /** As a LaunchedEffect block, invoke(scope, continuation): runs run() in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The form PrivacyPolicyLambda remembers and hands to LaunchedEffect: RefreshOnStart itself. */
class LifecycleEffectLambda(lifecycle: Lifecycle, activity: MainActivity, completion: Continuation<*>?) :
    RefreshOnStart(lifecycle, activity)

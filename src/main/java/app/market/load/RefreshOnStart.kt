package app.market.load

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import finance.hala.android.MainActivity

class RefreshOnStart(private val lifecycle: Lifecycle, private val activity: MainActivity) {
    suspend fun run() {
        // Loop runs only while STARTED; cancelled on stop, restarted on start.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { RefreshLoop(activity).run() }
    }
}

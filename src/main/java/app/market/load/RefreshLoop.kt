/*
 * Calls the view model's onResume every five seconds until the calling coroutine is cancelled.
 */
package app.market.load

import finance.hala.android.MainActivity
import kotlinx.coroutines.delay

class RefreshLoop(private val activity: MainActivity) {
    suspend fun run() {
        while (true) {
            activity.viewModel.value.onResume()
            delay(5_000)
        }
    }
}

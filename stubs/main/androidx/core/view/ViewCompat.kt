// Stand-in for androidx.core.view.ViewCompat (the one call the code makes).
package androidx.core.view

import android.view.KeyEvent
import android.view.View

object ViewCompat {
    /** No unhandled-key listeners are registered here, so nothing handles the event. */
    @JvmStatic
    fun dispatchUnhandledKeyEventBeforeHierarchy(root: View, event: KeyEvent): Boolean = false
}

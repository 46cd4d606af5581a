// Stand-in for androidx.compose.ui.focus.FocusManager (root of FocusManager <- c0.i_2 <- c0.k_2).
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (root of SoftwareKeyboardController <- x0.D0_2 <- x0.i0_2).
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun hide()
}

// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the touch slop the pointer code reads).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}

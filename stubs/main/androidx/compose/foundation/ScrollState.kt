// Stand-in for androidx.compose.foundation.ScrollState (scrolling is recorded only).
package androidx.compose.foundation

class ScrollState(initial: Int)

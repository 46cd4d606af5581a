// Stand-in for androidx.compose.foundation.OverscrollEffect (type only).
package androidx.compose.foundation

interface OverscrollEffect

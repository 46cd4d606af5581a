// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) (root of RoundedCornerShape <- y.d_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

open class RoundedCornerShape(val size: Float) : Shape {
    override fun toString(): String = "RoundedCornerShape($size)"
}

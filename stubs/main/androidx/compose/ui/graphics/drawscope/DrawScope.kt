// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope; the one implementation is standin.graphics.RecordingDrawScope.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0.0f)

    /** Dp.toPx() (Dp is Float here). */
    fun Float.toPx(): Float
}

/*
 * Holds one shared native canvas and unwraps Compose canvases to native ones.
 */
package app.graphics

import android.graphics.Canvas as NativeCanvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

object CanvasUtils {

    val scratchCanvas = NativeCanvas()

    fun toAndroidCanvas(src: Canvas): NativeCanvas {
        // Throws ClassCastException unless src is an AndroidCanvas.
        return (src as AndroidCanvas).internalCanvas
    }
}

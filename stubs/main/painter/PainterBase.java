// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painter.PainterBase (chain: K Painter <- PainterBase <- BitmapPainterImpl).
package painter;

public abstract class PainterBase extends androidx.compose.ui.graphics.painter.Painter {
}

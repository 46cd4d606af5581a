// Stand-in for androidx.compose.ui.graphics.painter.Painter (root of Painter <- painter.PainterBase <- painter.BitmapPainterImpl).
package androidx.compose.ui.graphics.painter

abstract class Painter

// Stand-in for androidx.compose.ui.graphics.Brush (graphics.BrushBase: root of the brush classes).
package graphics;

public abstract class BrushBase {
}

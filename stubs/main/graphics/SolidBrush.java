// Stand-in for androidx.compose.ui.graphics.SolidColor (graphics.SolidBrush; chain graphics.SolidBrush <- app.graphics.SolidBrush <- app.graphics.SolidColor <- app.graphics.G_2).
package graphics;

public class SolidBrush extends BrushBase {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        // Prints raw hex, unlike the Compose SolidColor(value=Color(...)) text.
        return "SolidColor(0x" + Long.toHexString(color) + ")";
    }
}

// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (painter.BitmapPainterImpl; size is a packed IntSize).
package painter;

public class BitmapPainterImpl extends PainterBase {
    public final graphics.AndroidImage image;
    public final long size;
    public int filterQuality;

    public BitmapPainterImpl(graphics.AndroidImage image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public String toString() {
        // Prints only the packed size, width from the high 32 bits and height from the low 32
        // bits.
        return "BitmapPainter(" + (size >> 32) + "x" + (int) size + ")";
    }
}

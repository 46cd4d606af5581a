// Stand-in for R8-merged ColorKt.Color(Int) and RectangleShapeKt.RectangleShape (graphics.ColorUtils).
package graphics;

public final class ColorUtils {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = standin.graphics.SimpleShape.RECTANGLE;

    public static long toColor(int argb) {
        return standin.graphics.Packing.color(argb);
    }
}

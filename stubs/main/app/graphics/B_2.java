// Stand-in for R8-merged ColorKt.Color(Long) and RectangleShape (app.graphics.B_2: d = Color(argb), a_3 = RectangleShape).
package app.graphics;

public final class B_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = standin.graphics.SimpleShape.RECTANGLE;

    public static long d(long argb) {
        return standin.graphics.Packing.color(argb);
    }
}

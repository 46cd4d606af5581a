// Stand-in for RoundedCornerShapeKt (shape.Shapes: circle = CircleShape, rounded(dp) = RoundedCornerShape(dp)).
package shape;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape circle = standin.graphics.SimpleShape.CIRCLE;

    public static y.d_2 rounded(float size) {
        return new y.d_2(size);
    }
}

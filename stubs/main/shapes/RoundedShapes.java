// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) under the name shapes.RoundedShapes.rounded.
package shapes;

public final class RoundedShapes {
    public static y.d_2 rounded(float size) {
        return new y.d_2(size);
    }
}

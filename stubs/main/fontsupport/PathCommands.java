// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name fontsupport.PathCommands (the Kotlin method names of TradingUi.kt).
package fontsupport;

import standin.graphics.PathNodeImpl;

public class PathCommands extends paths.VectorPathBuilder {
    public PathCommands(int variant) {
        super(variant);
    }

    public void horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNodeImpl("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public void smoothCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        smoothCurveToRelative(dx1, dy1, dx2, dy2);
    }
}

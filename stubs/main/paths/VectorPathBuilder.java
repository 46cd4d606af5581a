// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (holder of the chain paths.VectorPathBuilder <- fontsupport.PathCommands <- app.path.VectorPathBuilder <- M2.m_2).
package paths;

import java.util.ArrayList;
import java.util.List;
import standin.graphics.PathNodeImpl;

public class VectorPathBuilder {
    /** The path nodes, in order (app.path.VectorPathBuilder.a is this same list). */
    public final List<Object> nodes;

    /** The int is the R8-merged class variant; it is ignored. */
    public VectorPathBuilder(int variant) {
        this.nodes = new ArrayList<>(32);
    }

    private void add(Object node) {
        nodes.add(node);
    }

    /**
     * Returns void, unlike Compose's PathBuilder, whose path methods return the builder so calls
     * can be chained.
     */
    public void moveTo(float x, float y) {
        add(new vector.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        add(new vector.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        add(new vector.RelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        add(new PathNodeImpl("RelativeHorizontalTo", dx));
    }

    public void verticalLineTo(float y) {
        add(new PathNodeImpl("VerticalTo", y));
    }

    public void verticalLineToRelative(float dy) {
        add(new PathNodeImpl("RelativeVerticalTo", dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNodeImpl("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNodeImpl("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNodeImpl("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public void close() {
        add(vector.PathClose.INSTANCE);
    }
}

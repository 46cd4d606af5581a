// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (one path of an ImageVector; its path nodes are kept, not drawn).
package vector;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this shares no VectorNode base with VectorGroupNode, and the fill
 * type, caps and joins are bare ints.
 */
public final class VectorPathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final graphics.BrushBase fill;
    public final float fillAlpha;
    public final graphics.BrushBase stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int fillType, graphics.BrushBase fill, float fillAlpha,
            graphics.BrushBase stroke, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public String toString() {
        return "VectorPath(" + name + ", " + pathData + ")";
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (a closed group of an ImageVector).
package vector;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, this is neither a VectorNode nor Iterable; children is an untyped
 * List.
 */
public final class VectorGroupNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /** VectorGroupNode and VectorPathNode objects. */
    public final List children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public String toString() {
        return "VectorGroup(" + name + ", " + children + ")";
    }
}

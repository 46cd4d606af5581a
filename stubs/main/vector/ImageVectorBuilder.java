// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (holder of the builder chain vector.ImageVectorBuilder <- vector.VectorBuilder <- app.vector.ImageVectorBuilder <- k0.e_2).
package vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Stack of open groups; the root group stays at the bottom. */
    public final ArrayList<GroupParams> nodes = new ArrayList<>();
    /** isConsumed: set by build(); the builder is single use. */
    public boolean built;

    /** The 9th argument is the default-argument mask of the Kotlin original (bit 0 name, 5 tint colour, 6 blend mode, 7 autoMirror). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? standin.graphics.Packing.UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        nodes.add(new GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), 512));
    }

    /** addPath$default: adds a path with the given nodes and fill (other path settings at their defaults) to the innermost open group. */
    public static void addPath(ImageVectorBuilder builder, List pathNodes, graphics.BrushBase fill) {
        builder.checkNotBuilt();
        builder.nodes.get(builder.nodes.size() - 1).children.add(
                new VectorPathNode("", pathNodes, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f));
    }

    public k0.f build() {
        checkNotBuilt();
        while (nodes.size() > 1) {
            GroupParams group = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(close(group));
        }
        k0.f image = new k0.f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, close(nodes.get(0)),
                tintColor, tintBlendMode, autoMirror);
        built = true;
        return image;
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    private static VectorGroupNode close(GroupParams group) {
        return new VectorGroupNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                group.translationX, group.translationY, group.clipPathData, group.children);
    }
}

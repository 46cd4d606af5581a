// Stand-in for ImageVector.Builder under the name app.vector.ImageVectorBuilder (a = addPath$default, b = build).
package app.vector;

import java.util.List;

public class ImageVectorBuilder extends vector.VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike the real addPath, takes no fill type, stroke, alphas or name.
     */
    public static void a(vector.ImageVectorBuilder builder, List pathNodes, graphics.BrushBase fill) {
        vector.ImageVectorBuilder.addPath(builder, pathNodes, fill);
    }

    public final k0.f b() {
        return build();
    }
}

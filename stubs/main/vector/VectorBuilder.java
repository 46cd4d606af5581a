// Stand-in for ImageVector.Builder under the name vector.VectorBuilder (extends vector.ImageVectorBuilder; used by TradingUi.kt).
package vector;

import java.util.List;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Unlike Compose's addPath, no stroke or alpha settings can be given.
     */
    public static void addPath(ImageVectorBuilder builder, List pathNodes, graphics.BrushBase fill) {
        ImageVectorBuilder.addPath(builder, pathNodes, fill);
    }
}

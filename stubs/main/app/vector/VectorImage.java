// Stand-in for ImageVector under the name app.vector.VectorImage (extends graphics.VectorImage).
package app.vector;

public class VectorImage extends graphics.VectorImage {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            vector.VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}

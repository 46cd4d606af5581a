// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name k0.f): the bottom of the ImageVector chain, the only class instantiated.
package k0;

public final class f extends app.vector.VectorImage {
    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            vector.VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}

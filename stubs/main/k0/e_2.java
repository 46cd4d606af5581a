// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name k0.e_2; a = addPath$default, b = build).
package k0;

public final class e_2 extends app.vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}

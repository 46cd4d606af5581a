// Stand-in for androidx.compose.ui.graphics.ShaderBrush(Shader) (graphics.ShaderBrushImpl).
package graphics;

public final class ShaderBrushImpl extends BrushBase {
    public final android.graphics.Shader shader;

    public ShaderBrushImpl(android.graphics.Shader shader) {
        this.shader = shader;
    }
}

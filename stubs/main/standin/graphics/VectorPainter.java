// Stand-in helper (engine-only): the painter rememberVectorPainter returns; it keeps the vector (not drawn).
package standin.graphics;

public final class VectorPainter extends painter.PainterBase {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public VectorPainter(androidx.compose.ui.graphics.vector.ImageVector image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + image.getName() + ")";
    }
}

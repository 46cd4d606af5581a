// Stand-in for VectorPainterKt.rememberVectorPainter (vector.VectorPainters.remember).
package vector;

public final class VectorPainters {
    /** The composer is not used: a painter holds only its vector, so a new one per pass is equivalent. */
    public static painter.PainterBase remember(androidx.compose.ui.graphics.vector.ImageVector image, Object composer) {
        return new standin.graphics.VectorPainter(image);
    }
}

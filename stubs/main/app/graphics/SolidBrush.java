// Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.SolidBrush.
package app.graphics;

public class SolidBrush extends graphics.SolidBrush {
    public SolidBrush(long color) {
        super(color);
    }
}

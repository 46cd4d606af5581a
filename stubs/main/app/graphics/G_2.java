// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name app.graphics.G_2).
package app.graphics;

public final class G_2 extends SolidColor {
    public G_2(long color) {
        super(color);
    }
}

// Engine-only: the density of the screen the engine pretends to have (stands for androidx.compose.ui.unit.Density).
package standin.ui;

public final class ScreenDensity implements androidx.compose.ui.unit.Density {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** Int.toDp(): pixels to dp. */
    public float k0(int px) {
        return px / density;
    }
}

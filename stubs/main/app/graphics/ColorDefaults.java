// Stand-in for Color.Companion constants and Color.copy(alpha) (app.graphics.ColorDefaults: Black = b = Color.Black, contentColor = Color.Unspecified).
package app.graphics;

public final class ColorDefaults {
    public static final long Black = graphics.Colors.black;
    public static final long b = graphics.Colors.black;
    public static final long contentColor = graphics.Colors.unspecified;

    public static long withAlpha(float alpha, long color) {
        return graphics.Colors.withAlpha(alpha, color);
    }
}

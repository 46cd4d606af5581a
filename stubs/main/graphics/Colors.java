// Stand-in for Color.Companion constants and Color.copy(alpha) on packed-long colours (graphics.Colors).
package graphics;

import standin.graphics.Packing;

public final class Colors {
    public static final long unspecified = Packing.UNSPECIFIED_COLOR;
    public static final long black = Packing.color(0xFF000000L);
    public static final long white = Packing.color(0xFFFFFFFFL);
    public static final long transparent = 0L;

    public static long withAlpha(float alpha, long color) {
        return Packing.withAlpha(alpha, color);
    }
}

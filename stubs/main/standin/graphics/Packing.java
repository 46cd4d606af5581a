// Stand-in helper (engine-only): the packed-long encodings Compose uses for colours, offsets, sizes and text units.
package standin.graphics;

public final class Packing {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified (type 0, NaN). */
    public static final long UNSPECIFIED_TEXT_UNIT = 0x7fc00000L;

    private Packing() {
    }

    /** Two floats, x in the high 32 bits and y in the low 32 (Offset, Size, CornerRadius). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Color(argb): an sRGB colour keeps its ARGB in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.copy(alpha): replaces the alpha byte of an sRGB colour; other colour spaces are returned unchanged. */
    public static long withAlpha(float alpha, long color) {
        // A colour in another colour space keeps its alpha here, unlike Compose's Color.copy,
        // which changes the alpha of a colour in any colour space.
        if ((color & 0x3fL) != 0) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    /** n.sp: TextUnit with the Sp type (1) in the high 32 bits and the value's float bits in the low 32. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

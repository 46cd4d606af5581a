/*
 * Packs a 2D offset into one long, with x's raw float bits in the high 32 bits and y's in the low
 * 32, so the static helpers can read and combine offsets without allocating objects. Offset itself
 * only wraps a packed value for equals, hashCode and toString, which compare and hash those bits
 * directly.
 */
package geometry;

import util.JsonUtils;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps the packed x (otherwise 0), bit 2 keeps the packed y (otherwise the given y).
    public static long copy$default(long packed, float y, int mask) {
        float dx = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float dy = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // y's bits are masked to 32 before the OR so a negative y, sign-extended by the
        // int-to-long widening, cannot overwrite x in the high half.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    /**
     * Comparing bits means 0.0 and -0.0 differ, while two NaNs with identical bits are equal.
     */
    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final float getDistance(long packed) {
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Euclidean length; the packed offset (3, 4) gives 5.
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    public static final float getDx(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getDy(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        // Subtracts axis by axis and repacks in the same layout: (5, 7) minus (2, 3) gives (3, 4).
        float dx = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float dx = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static final long times(float factor, long packed) {
        // Scales both axes by the same factor; factor 2 turns (3, 4) into (6, 8).
        float dx = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float dy = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static String toDisplayString(long packed) {
        // A value equal to the constant after masking prints as Offset.Unspecified; any other
        // prints both components through JsonUtils.formatFloat.
        return (packed & 9223372034707292159L) != 9205357640488583168L ? "Offset(" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + JsonUtils.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")" : "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}

package geometry;

import util.JsonUtils;

/**
 * Wraps a packed pair with x in the high 32 bits and y in the low 32, each stored as raw float
 * bits.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long v) {
        this.packedValue = v;
    }

    // Bit 1 of the mask keeps the packed x (otherwise 0), bit 2 keeps the packed y (otherwise the given y).
    public static long copy$default(long j, float y, int mask) {
        float dx = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float dy = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : y;
        // The low word is masked so that a negative y's sign extension cannot overwrite x.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns are equal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length; for x=3 and y=4 this gives 5.
     */
    public static final float getDistance(long j) {
        float dx = Float.intBitsToFloat((int) (j >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    public static final float getDx(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getDy(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        float dx = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float dx = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float dx = Float.intBitsToFloat((int) (j >> 32)) * f;
        float dy = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    public static String toDisplayString(long j) {
        // Any value that matches the sentinel after masking prints as Offset.Unspecified instead
        // of its coordinates.
        return (j & 9223372034707292159L) != 9205357640488583168L ? "Offset(" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")" : "Offset.Unspecified";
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

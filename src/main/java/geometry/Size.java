package geometry;

import util.JsonUtils;

/**
 * Packed size with width in the high 32 bits and height in the low 32, stored as raw float bits.
 */
public final class Size {
    public final long packedValue;

    public Size(long v) {
        this.packedValue = v;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Sign bits are cleared first, so magnitudes are compared; (-3, 2) gives 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // Masks out components whose sign bit is set before testing them.
        long j2 = ~((((-9223372034707292160L) & j) >>> 31) * -1) & j;
        // The value printed as Size.Unspecified also counts as empty.
        return (j2 & 4294967295L) == 0L | (j2 >>> 32) == 0L | j == 9205357640488583168L;
    }

    public static String toDisplayString(long j) {
        return j != 9205357640488583168L ? "Size(" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")" : "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Size) && this.packedValue == ((Size) obj).packedValue;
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

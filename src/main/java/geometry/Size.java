/*
 * Packs a width and height into one long, with width's float bits high and height's low, read
 * through static helpers; Size wraps the value for bit-based equals, hashCode and toString.
 */
package geometry;

import util.JsonUtils;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float getMinDimension(long packed) {
        // The 2147483647 masks drop each sign bit, so the smaller absolute dimension is returned:
        // (-6, 4) gives 4.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
    }

    public static final float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isEmpty(long packed) {
        // Masks out components whose sign bit is set before testing them.
        long nonNegativeParts = ~((((-9223372034707292160L) & packed) >>> 31) * -1) & packed;
        // Empty when either kept half is all zero bits or the value equals the constant: (3, 0)
        // and (-2, 5) are empty, while (3, 4) is not.
        return (nonNegativeParts & 4294967295L) == 0L | (nonNegativeParts >>> 32) == 0L | packed == 9205357640488583168L;
    }

    public static String toDisplayString(long packed) {
        // Only the exact constant prints as Size.Unspecified; every other value prints width and
        // height through JsonUtils.formatFloat.
        return packed != 9205357640488583168L ? "Size(" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + JsonUtils.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")" : "Size.Unspecified";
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

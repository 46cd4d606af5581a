package geometry;

import C.p_2;
import util.JsonUtils;

/**
 * Immutable rect whose constructor takes left, top, right, bottom in that order.
 */
public final class Rect {
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Mask bit 1 keeps left, bit 4 keeps right and bit 8 keeps bottom; top is always copied. Mask
     * 9 with f2=5 gives (left, top, 5, bottom).
     */
    public static Rect copy$default(Rect rect, float f, float f2, float f3, int i) {
        float f4;
        float f5;
        float f6;
        if ((i & 1) != 0) {
            f4 = rect.left;
        } else {
            f4 = f;
        }
        if ((i & 4) != 0) {
            f5 = rect.right;
        } else {
            f5 = f2;
        }
        if ((i & 8) != 0) {
            f6 = rect.bottom;
        } else {
            f6 = f3;
        }
        return new Rect(f4, rect.top, f5, f6);
    }

    public final long getCenter() {
        float f = 2;
        // The center is packed with x high and y low; (0, 0, 10, 4) gives (5, 2).
        return ((long) Float.floatToRawIntBits(((this.right - this.left) / f) + this.left) << 32) | (Float.floatToRawIntBits(((this.bottom - this.top) / f) + this.top) & 4294967295L);
    }

    /**
     * Width and height go negative when right < left or bottom < top.
     */
    public final long getSize() {
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * Disjoint rects give an inverted result, so check isEmpty before using it.
     */
    public final Rect intersect(Rect rect) {
        return new Rect(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which matches
            // Float.hashCode.
            return (obj instanceof Rect) && Float.compare(this.left, ((Rect) obj).left) == 0 && Float.compare(this.top, ((Rect) obj).top) == 0 && Float.compare(this.right, ((Rect) obj).right) == 0 && Float.compare(this.bottom, ((Rect) obj).bottom) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + p_2.a(this.right, p_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect rect) {
        // The comparisons are strict, so rects that only share an edge do not overlap.
        return this.left < rect.right && rect.left < this.right && this.top < rect.bottom && rect.top < this.bottom;
    }

    public final Rect translate(float f, float f2) {
        return new Rect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect translateBy(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        return new Rect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + JsonUtils.formatFloat(this.left) + ", " + JsonUtils.formatFloat(this.top) + ", " + JsonUtils.formatFloat(this.right) + ", " + JsonUtils.formatFloat(this.bottom) + ")";
    }
}

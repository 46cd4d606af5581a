/*
 * An immutable rectangle given by float left, top, right and bottom edges; every transform returns
 * a new Rect. Derived points and sizes come back as packed longs in the Offset and Size layout,
 * with x or width in the high 32 bits and y or height in the low 32 bits, so callers read them
 * with those classes' static getters.
 */
package geometry;

import runtime.ComposeRuntimeHelpers;
import util.JsonUtils;

public final class Rect {
    public static final Rect Zero = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Mask bit 1 keeps left, bit 4 keeps right and bit 8 keeps bottom; top is always copied. Mask
     * 9 with right=5 gives (left, top, 5, bottom).
     */
    public static Rect copy$default(Rect rect, float left, float right, float bottom, int mask) {
        float newLeft;
        float newRight;
        float newBottom;
        if ((mask & 1) != 0) {
            newLeft = rect.left;
        } else {
            newLeft = left;
        }
        if ((mask & 4) != 0) {
            newRight = rect.right;
        } else {
            newRight = right;
        }
        if ((mask & 8) != 0) {
            newBottom = rect.bottom;
        } else {
            newBottom = bottom;
        }
        return new Rect(newLeft, rect.top, newRight, newBottom);
    }

    public final long getCenter() {
        // Midpoint of each axis: left 2, right 10, top 0, bottom 4 gives the center (6, 2).
        return ((long) Float.floatToRawIntBits(((this.right - this.left) / 2) + this.left) << 32) | (Float.floatToRawIntBits(((this.bottom - this.top) / 2) + this.top) & 4294967295L);
    }

    public final long getSize() {
        // Width and height are not clamped, so an inverted rect yields negative dimensions.
        return ((long) Float.floatToRawIntBits(this.right - this.left) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect intersect(Rect other) {
        // The result is not normalized: disjoint rects give left >= right or top >= bottom, which
        // isEmpty then reports as empty.
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // the bit-based Float.hashCode used below.
            return (obj instanceof Rect) && Float.compare(this.left, ((Rect) obj).left) == 0 && Float.compare(this.top, ((Rect) obj).top) == 0 && Float.compare(this.right, ((Rect) obj).right) == 0 && Float.compare(this.bottom, ((Rect) obj).bottom) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ComposeRuntimeHelpers.hashWithFloat(this.right, ComposeRuntimeHelpers.hashWithFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect other) {
        // The tests are strict, so rects that only share an edge, such as a right of 5 against a
        // left of 5, do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect translateBy(long offset) {
        // offset is unpacked in the Offset layout, with x from the high bits and y from the low
        // bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Rect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + JsonUtils.formatFloat(this.left) + ", " + JsonUtils.formatFloat(this.top) + ", " + JsonUtils.formatFloat(this.right) + ", " + JsonUtils.formatFloat(this.bottom) + ")";
    }
}

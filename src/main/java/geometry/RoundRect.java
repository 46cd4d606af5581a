package geometry;

import C.p_2;
import U2.l_2;
import util.JsonUtils;

/**
 * Each corner radius is a packed long with x in the high 32 bits and y in the low 32.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Builds a zero-sized round rect; the result is discarded.
        l_2.b(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    /**
     * Like getWidth, this is negative when the edges are inverted.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoundRect)) {
                return false;
            }
            RoundRect roundRect = (RoundRect) obj;
            // Edges compare with Float.compare, and all four radii must also match through
            // a.a_2.n.
            if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !a.a_2.n(this.topLeftRadius, roundRect.topLeftRadius) || !a.a_2.n(this.topRightRadius, roundRect.topRightRadius) || !a.a_2.n(this.bottomRightRadius, roundRect.bottomRightRadius) || !a.a_2.n(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the edges first, then the radii in order, and adds bottomLeftRadius last.
        return Long.hashCode(this.bottomLeftRadius) + p_2.d(p_2.d(p_2.d(p_2.a(this.bottom, p_2.a(this.right, p_2.a(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String str = JsonUtils.formatFloat(this.left) + ", " + JsonUtils.formatFloat(this.top) + ", " + JsonUtils.formatFloat(this.right) + ", " + JsonUtils.formatFloat(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        // Printing picks the shortest form: all four corners when any of them differ, else x and y
        // when the shared radius has different x and y, else one radius.
        if (!a.a_2.n(j, j2) || !a.a_2.n(j2, this.bottomRightRadius) || !a.a_2.n(this.bottomRightRadius, this.bottomLeftRadius)) {
            return "RoundRect(rect=" + str + ", topLeft=" + a.a_2.G(j) + ", topRight=" + a.a_2.G(j2) + ", bottomRight=" + a.a_2.G(this.bottomRightRadius) + ", bottomLeft=" + a.a_2.G(this.bottomLeftRadius) + ")";
        }
        if (Float.intBitsToFloat((int) (j >> 32)) != Float.intBitsToFloat((int) (j & 4294967295L))) {
            return "RoundRect(rect=" + str + ", x=" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", y=" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "RoundRect(rect=" + str + ", radius=" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ")";
    }
}

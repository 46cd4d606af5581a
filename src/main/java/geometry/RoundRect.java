/*
 * An immutable rectangle with four corner radii, each a packed long whose high 32 bits toString
 * reads as the x radius and whose low 32 bits it reads as the y radius. In equals, edges are
 * compared with Float.compare and radii through a.a_2.n, while hashCode folds edges and radii
 * together with ComposeRuntimeHelpers helpers. toString picks one of three forms depending on how
 * alike the corners are.
 */
package geometry;

import runtime.ComposeRuntimeHelpers;
import U2.l_2;
import util.JsonUtils;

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

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Height and width below are plain edge differences, negative when the edges are inverted.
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
            if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !a.a_2.n(this.topLeftRadius, roundRect.topLeftRadius) || !a.a_2.n(this.topRightRadius, roundRect.topRightRadius) || !a.a_2.n(this.bottomRightRadius, roundRect.bottomRightRadius) || !a.a_2.n(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the topLeft, topRight and bottomRight radii,
        // passing 31 to each step, and adds bottomLeft's hash last.
        return Long.hashCode(this.bottomLeftRadius) + ComposeRuntimeHelpers.hashWithLong(ComposeRuntimeHelpers.hashWithLong(ComposeRuntimeHelpers.hashWithLong(ComposeRuntimeHelpers.hashWithFloat(this.bottom, ComposeRuntimeHelpers.hashWithFloat(this.right, ComposeRuntimeHelpers.hashWithFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String edges = JsonUtils.formatFloat(this.left) + ", " + JsonUtils.formatFloat(this.top) + ", " + JsonUtils.formatFloat(this.right) + ", " + JsonUtils.formatFloat(this.bottom);
        // When a.a_2.n finds any neighbouring pair of corners unequal, all four radii are printed
        // through a.a_2.G.
        if (!a.a_2.n(this.topLeftRadius, this.topRightRadius) || !a.a_2.n(this.topRightRadius, this.bottomRightRadius) || !a.a_2.n(this.bottomRightRadius, this.bottomLeftRadius)) {
            return "RoundRect(rect=" + edges + ", topLeft=" + a.a_2.G(this.topLeftRadius) + ", topRight=" + a.a_2.G(this.topRightRadius) + ", bottomRight=" + a.a_2.G(this.bottomRightRadius) + ", bottomLeft=" + a.a_2.G(this.bottomLeftRadius) + ")";
        }
        // Otherwise only topLeft is examined: topLeft (4, 2) prints x and y, (4, 4) prints one
        // radius, and a NaN component also takes the x and y form because NaN != NaN.
        if (Float.intBitsToFloat((int) (this.topLeftRadius >> 32)) != Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L))) {
            return "RoundRect(rect=" + edges + ", x=" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (this.topLeftRadius >> 32))) + ", y=" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (this.topLeftRadius & 4294967295L))) + ")";
        }
        return "RoundRect(rect=" + edges + ", radius=" + JsonUtils.formatFloat(Float.intBitsToFloat((int) (this.topLeftRadius >> 32))) + ")";
    }
}

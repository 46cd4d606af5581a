/*
 * A float rectangle whose edges change in place, clipped by intersect and tested by isEmpty.
 */
package geometry;

import util.JsonUtils;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        // Keeps the larger left and top and the smaller right and bottom; disjoint input leaves an
        // inverted rect, which isEmpty reports as empty.
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + JsonUtils.formatFloat(this.left) + ", " + JsonUtils.formatFloat(this.top) + ", " + JsonUtils.formatFloat(this.right) + ", " + JsonUtils.formatFloat(this.bottom) + ")";
    }
}

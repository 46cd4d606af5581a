// Stand-in helper (engine-only): one recorded call of a canvas draw block (a line or a path).
package standin.graphics;

import java.util.Collections;
import java.util.List;

public final class DrawOp {
    /** "line" or "path". */
    public final String kind;
    public final long color;
    /** Line ends, packed offsets (x high, y low). */
    public final long start;
    public final long end;
    public final float strokeWidth;
    public final int cap;
    public final float alpha;
    /** The path's commands (empty for a line). */
    public final List<PathNodeImpl> path;
    /** The Stroke of a path (null = fill). */
    public final Object style;

    private DrawOp(String kind, long color, long start, long end, float strokeWidth, int cap, float alpha,
            List<PathNodeImpl> path, Object style) {
        this.kind = kind;
        this.color = color;
        this.start = start;
        this.end = end;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.alpha = alpha;
        this.path = path;
        this.style = style;
    }

    public static DrawOp line(long color, long start, long end, float strokeWidth, int cap) {
        return new DrawOp("line", color, start, end, strokeWidth, cap, 1f, Collections.emptyList(), null);
    }

    public static DrawOp path(List<PathNodeImpl> path, long color, float alpha, Object style) {
        return new DrawOp("path", color, 0L, 0L, 0f, 0, alpha, path, style);
    }

    @Override
    public String toString() {
        String argb = Long.toHexString(color >>> 32);
        if (kind.equals("line")) {
            return "line(#" + argb + ", " + Packing.high(start) + "," + Packing.low(start) + " -> "
                    + Packing.high(end) + "," + Packing.low(end) + ", width=" + strokeWidth + ")";
        }
        return "path(#" + argb + ", " + path.size() + " points, " + (style == null ? "fill" : style) + ")";
    }
}

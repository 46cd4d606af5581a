// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name g0.d_2): I = Dp.toPx, d = size, P = drawLine$default, A = drawPath$default.
package g0;

import standin.graphics.RecordingDrawScope;

public interface d_2 {
    float I(float dp);

    /** The size, packed (width in the high 32 bits, height in the low 32). */
    long d();

    /** drawLine$default; mask bit 3 = default stroke width (hairline 0), bit 4 = default cap (Butt 0). */
    static void P(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        ((RecordingDrawScope) scope).line(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawPath$default; mask bit 2 = default alpha (1), bit 3 = default style (Fill, recorded as null). */
    static void A(d_2 scope, e0.g_2 path, long color, float alpha, h_2 style, int mask) {
        ((RecordingDrawScope) scope).path(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }
}

// Stand-in helper (engine-only): the draw scope canvas blocks run against (g0.d_2 and the Kotlin DrawScope); it keeps their calls as DrawOps.
package standin.graphics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordingDrawScope implements g0.d_2, androidx.compose.ui.graphics.drawscope.DrawScope {
    /**
     * The size is always 1080 x 600 px and the density 1 here, unlike Compose, where the size
     * comes from the layout and the density from the screen.
     */
    public static final float WIDTH = 1080f;
    public static final float HEIGHT = 600f;
    public static final float DENSITY = 1f;

    public final List<DrawOp> ops = new ArrayList<>();

    @Override
    public float I(float dp) {
        return dp * DENSITY;
    }

    @Override
    public float toPx(float dp) {
        return dp * DENSITY;
    }

    @Override
    public long d() {
        return Packing.pack(WIDTH, HEIGHT);
    }

    @Override
    public Size getSize() {
        return new Size(WIDTH, HEIGHT);
    }

    @Override
    public void drawLine(long color, Offset start, Offset end, float strokeWidth) {
        line(color, Packing.pack(start.getX(), start.getY()), Packing.pack(end.getX(), end.getY()), strokeWidth, 0);
    }

    public void line(long color, long start, long end, float strokeWidth, int cap) {
        ops.add(DrawOp.line(color, start, end, strokeWidth, cap));
    }

    public void path(e0.g_2 path, long color, float alpha, Object style) {
        List<PathNodeImpl> commands = path.a instanceof RecordingPath
                ? new ArrayList<>(((RecordingPath) path.a).commands) : Collections.emptyList();
        ops.add(DrawOp.path(commands, color, alpha, style));
    }
}

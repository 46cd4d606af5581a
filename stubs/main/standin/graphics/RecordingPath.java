// Stand-in helper (engine-only): a platform Path that also keeps its moveTo/lineTo commands as path nodes.
package standin.graphics;

import java.util.ArrayList;
import java.util.List;

public final class RecordingPath extends android.graphics.Path {
    public final List<PathNodeImpl> commands = new ArrayList<>();

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        commands.add(new vector.MoveTo(x, y));
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        commands.add(new vector.LineTo(x, y));
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.path.VectorPathBuilder (j moveTo, h lineTo, i lineToRelative, c close, a nodes).
package app.path;

import java.util.List;

public class VectorPathBuilder extends fontsupport.PathCommands {
    /** The same list as nodes. */
    public final List<Object> a;

    public VectorPathBuilder(int variant) {
        super(variant);
        this.a = nodes;
    }

    public final void j(float x, float y) {
        moveTo(x, y);
    }

    public final void h(float x, float y) {
        lineTo(x, y);
    }

    public final void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void c() {
        close();
    }
}

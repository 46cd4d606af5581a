// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name q0.s_2; bottom of the chain, what the engine makes).
package q0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;
import java.util.Collections;
import java.util.List;

public class s_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    /** uptimeMillis. */
    public long b;
    /** Historical changes (q0.c_2); none here. */
    public List k = Collections.emptyList();
    /** position, packed (x in the high 32 bits). */
    public long l;

    public s_2(long id, long uptimeMillis, Offset position, boolean pressed, long previousUptimeMillis, Offset previousPosition,
            boolean previousPressed) {
        super(new PointerId(id), uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        b = uptimeMillis;
        l = standin.graphics.Packing.pack(position.getX(), position.getY());
    }

    /** consume(). */
    public void a() {
        consume();
    }
}

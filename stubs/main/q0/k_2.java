// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name q0.k_2; bottom of the chain, what the engine makes).
package q0;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public class k_2 extends androidx.compose.ui.input.pointer.PointerEvent {
    public k_2(List<? extends PointerInputChange> changes) {
        super((List<PointerInputChange>) changes);
    }
}

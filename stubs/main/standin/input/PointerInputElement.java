// Engine-only: the pointer-input modifier element (stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement): its block is kept on the node for the test API's tap and drag.
package standin.input;

import java.util.Arrays;
import standin.engine.Node;
import standin.engine.NodeHandlers;

/**
 * No equals here, so two elements match only when identical, unlike Compose, whose element
 * compares keys and block.
 */
public class PointerInputElement extends standin.ui.Element {
    public final Object[] keys;
    /** A PointerInputEventHandler or a Kotlin suspend PointerInputScope.() -> Unit. */
    public final Object handler;

    public PointerInputElement(Object[] keys, Object handler) {
        this.keys = keys;
        this.handler = handler;
    }

    /** modifier.then(pointer element); a null modifier counts as the empty one. */
    public static androidx.compose.ui.Modifier append(androidx.compose.ui.Modifier modifier, Object[] keys, Object handler) {
        PointerInputElement e = new PointerInputElement(keys, handler);
        return modifier == null ? e : modifier.then(e);
    }

    @Override
    public void apply(Node node) {
        NodeHandlers.add(node, "pointer", handler);
    }

    @Override
    public String toString() {
        return "PointerInput" + Arrays.toString(keys);
    }
}

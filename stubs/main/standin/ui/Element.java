// Engine-only: one modifier element (stands for androidx.compose.ui.Modifier.Element); data, written into its node.
package standin.ui;

import java.util.Collections;
import java.util.List;

/**
 * A class here; Compose's Modifier.Element is an interface.
 */
public abstract class Element extends ModifierImpl {
    @Override
    public final List<Element> elements() {
        return Collections.singletonList(this);
    }

    /** Writes what this element means for a person (tag, click, semantics ...) into the node; most record nothing. */
    public void apply(standin.engine.Node node) {
    }
}

// Engine-only: the receiver of semantics blocks (stands for androidx.compose.ui.semantics.SemanticsConfiguration under every receiver name) and what it writes into a node.
package standin.ui;

import java.util.List;
import java.util.Map;
import standin.engine.Node;

public final class SemanticsConfig extends androidx.compose.ui.semantics.SemanticsConfiguration implements E0.k_2, semantics.SemanticsReceiver {
    /**
     * ContentDescription, Role, Selected and TestTag go to the node's fields (the test API finds nodes by them); every other
     * property (StateDescription, CustomActions ...) to its semantics map under the key's name.
     */
    public void writeTo(Node node) {
        for (Map.Entry<androidx.compose.ui.semantics.SemanticsPropertyKey<?>, Object> e : getProps().entrySet()) {
            String name = e.getKey().getName();
            Object value = e.getValue();
            switch (name) {
                case "ContentDescription":
                    // A description list is joined into one string here, while Compose keeps it a
                    // list and its test finders match any one entry.
                    node.contentDescription = value instanceof List ? String.join(", ", (List<String>) value) : String.valueOf(value);
                    break;
                case "Role":
                    node.role = String.valueOf(value);
                    break;
                case "Selected":
                    node.selected = (Boolean) value;
                    break;
                case "TestTag":
                    node.testTag = String.valueOf(value);
                    break;
                default:
                    node.semantics.put(name, value);
            }
        }
    }
}

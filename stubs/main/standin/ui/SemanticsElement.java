// Engine-only: the Modifier.semantics element (stands for androidx.compose.ui.semantics.AppendedSemanticsElement): its block runs against the node's semantics when the node is built.
package standin.ui;

import standin.engine.Lambdas;
import standin.engine.Node;

public final class SemanticsElement extends Element {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** modifier.then(semantics element); a null modifier counts as the empty one. */
    public static androidx.compose.ui.Modifier append(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        SemanticsElement e = new SemanticsElement(mergeDescendants, properties);
        return modifier == null ? e : modifier.then(e);
    }

    @Override
    public void apply(Node node) {
        // mergeDescendants is not used here, while in Compose it folds the children's semantics
        // into this node in the merged tree.
        SemanticsConfig config = new SemanticsConfig();
        Lambdas.invoke(properties, config);
        config.writeTo(node);
    }

    @Override
    public String toString() {
        return "Semantics";
    }
}

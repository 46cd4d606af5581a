// Engine-only: every modifier object (stands for androidx.compose.ui.Modifier's CombinedModifier); a list of elements.
package standin.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ModifierImpl implements androidx.compose.ui.Modifier, standin.engine.NodeModifier {
    /** The elements of this modifier, outermost first. */
    public List<Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        List<Element> mine = elements();
        // A modifier of any other class counts as empty and is dropped here, while Compose keeps
        // it in a combined modifier unless it is the Modifier companion itself.
        List<Element> theirs = other instanceof ModifierImpl ? ((ModifierImpl) other).elements() : Collections.emptyList();
        if (theirs.isEmpty()) {
            return this;
        }
        if (mine.isEmpty()) {
            return other;
        }
        List<Element> all = new ArrayList<>(mine);
        all.addAll(theirs);
        return new Chain(all);
    }

    @Override
    public void applyTo(standin.engine.Node node) {
        for (Element element : elements()) {
            element.apply(node);
        }
    }

    @Override
    public String toString() {
        return elements().toString();
    }

    static final class Chain extends ModifierImpl {
        private final List<Element> elements;

        Chain(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }
    }
}

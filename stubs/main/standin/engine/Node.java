// Engine-only: a node of the composed tree (stands for androidx.compose.ui.node.LayoutNode plus its merged semantics).
package standin.engine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a person would see or use at one place of the screen. Emitters set the public fields; the tester
 * reads them. {@code kind} is a free word (ROOT, LAYOUT for the app's own layout nodes; TEXT, BUTTON,
 * TEXT_FIELD ... for the emitters of other packages). Handlers are function objects run through
 * {@link Lambdas#invoke}.
 */
public final class Node {
    public static final String ROOT = "ROOT";
    public static final String LAYOUT = "LAYOUT";

    public String kind;
    public String text;
    public String contentDescription;
    public String testTag;
    public String role;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final List<Object> drawOps = new ArrayList<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    Engine engine;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Stores the modifier and lets it write into this node ({@link NodeModifier}). */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(this);
        }
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor, then lets the screen settle. */
    public void click() {
        Node n = this;
        while (n != null && n.onClick == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new AssertionError("not clickable: " + describe());
        }
        if (!n.enabled) {
            throw new IllegalStateException("disabled: " + n.describe());
        }
        Lambdas.invoke(n.onClick);
        settle();
    }

    /** Replaces the text of this text field (or of its nearest editable ancestor), then lets the screen settle. */
    public void inputText(String text) {
        Node n = this;
        while (n != null && n.onValueChange == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new AssertionError("not editable: " + describe());
        }
        Lambdas.invoke(n.onValueChange, text);
        settle();
    }

    private void settle() {
        if (engine != null) {
            engine.idle();
        }
    }

    /** True when the node carries nothing a person sees or uses (plain layout); dump() prints only its children. */
    boolean plain() {
        return (ROOT.equals(kind) || LAYOUT.equals(kind)) && text == null && contentDescription == null && testTag == null
                && role == null && value == null && selected == null && checked == null && onClick == null
                && onValueChange == null && onCheckedChange == null && semantics.isEmpty() && drawOps.isEmpty();
    }

    /** One line: kind, text, description, tag, state and what can be done with it. */
    public String describe() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            b.append(" desc=\"").append(contentDescription).append('"');
        }
        if (testTag != null) {
            b.append(" tag=").append(testTag);
        }
        if (role != null) {
            b.append(" role=").append(role);
        }
        if (value != null) {
            b.append(" value=\"").append(value).append('"');
        }
        if (selected != null) {
            b.append(selected ? " selected" : " unselected");
        }
        if (checked != null) {
            b.append(checked ? " checked" : " unchecked");
        }
        if (!enabled) {
            b.append(" disabled");
        }
        if (onClick != null) {
            b.append(" [click]");
        }
        if (onValueChange != null) {
            b.append(" [edit]");
        }
        if (onCheckedChange != null) {
            b.append(" [toggle]");
        }
        if (!drawOps.isEmpty()) {
            b.append(" [").append(drawOps.size()).append(" draw ops]");
        }
        if (!semantics.isEmpty()) {
            b.append(' ').append(semantics);
        }
        return b.toString();
    }

    void dump(StringBuilder out, int depth) {
        int childDepth = depth;
        if (!plain()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (Node c : children) {
            c.dump(out, childDepth);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}

// Engine-only: test API over a composition (stands for androidx.compose.ui.test ComposeContentTestRule basics).
package standin.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Hosts content in an {@link Engine} and reads / drives the composed tree. Finders search the tree of the
 * last pass depth-first and answer the first match (AssertionError with the dump when none). Node actions
 * ({@link Node#click()}, {@link Node#inputText(String)}), the verbs here (toggle, tap, drag, pull, slide,
 * customAction, deliverResult) and {@link #pressBack()} let the screen settle.
 */
public final class ComposeTester {
    public final Engine engine;
    private final int clearsAtStart = standin.input.Focus.clears;
    private final int hidesAtStart = standin.input.Focus.hides;

    public ComposeTester() {
        this(new Engine());
    }

    /** Tests the given composition; every other live composition is disposed. */
    public ComposeTester(Engine engine) {
        this.engine = engine;
        Engine.disposeAllExcept(engine);
    }

    /** Composes content ((Composer, int) body or Kotlin () -> Unit), then idles. */
    public void setContent(Object content) {
        engine.setContent(content);
        engine.idle();
    }

    public void idle() {
        engine.idle();
    }

    public Node root() {
        return engine.root();
    }

    /** Prints the tree and answers it. */
    public String dump() {
        String s = engine.dump();
        System.out.print(s);
        return s;
    }

    public List<Node> allNodes(Predicate<Node> p) {
        List<Node> out = new ArrayList<>();
        collect(engine.root(), p, out);
        return out;
    }

    /** Adds n and the nodes under it that match p to out, in tree order. */
    public static void collect(Node n, Predicate<Node> p, List<Node> out) {
        if (p.test(n)) {
            out.add(n);
        }
        for (Node c : n.children) {
            collect(c, p, out);
        }
    }

    private Node first(String what, Predicate<Node> p) {
        // Searches every node of the raw tree, whereas the Compose test finders search the merged
        // semantics tree unless useUnmergedTree is set.
        List<Node> found = allNodes(p);
        // Fails at once when nothing matches and answers the first of several matches, whereas
        // ComposeContentTestRule finders answer a lazy interaction that fails when used unless
        // exactly one node matches.
        if (found.isEmpty()) {
            throw new AssertionError("no node with " + what + "\n" + engine.dump());
        }
        return found.get(0);
    }

    /** A node whose text (or text-field value) is text. */
    public Node onNodeWithText(String text) {
        return onNodeWithText(text, false);
    }

    /** A node whose text (or text-field value) is, or with substring contains, text. */
    public Node onNodeWithText(String text, boolean substring) {
        return first("text \"" + text + "\"", n -> matches(n.text, text, substring)
                || (n.value instanceof CharSequence && matches(n.value.toString(), text, substring)));
    }

    public Node onNodeWithContentDescription(String description) {
        return first("content description \"" + description + "\"", n -> description.equals(n.contentDescription));
    }

    public Node onNodeWithTag(String tag) {
        return first("tag " + tag, n -> tag.equals(n.testTag));
    }

    private static boolean matches(String actual, String wanted, boolean substring) {
        return actual != null && (substring ? actual.contains(wanted) : actual.equals(wanted));
    }

    /** Runs the innermost enabled back handler (AssertionError when none handles it). */
    public void pressBack() {
        if (!engine.pressBack()) {
            throw new AssertionError("no back handler");
        }
    }

    /** Flips the switch (onCheckedChange with !checked) or the chip (its click) at this node or its nearest ancestor that has one. */
    public void toggle(Node node) {
        for (Node n = node; n != null; n = n.parent) {
            if (n.onCheckedChange != null) {
                enabledOrFail(n);
                Lambdas.invoke(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
                engine.idle();
                return;
            }
            if (n.onClick != null && (n.selected != null || n.checked != null)) {
                n.click();
                return;
            }
        }
        throw new AssertionError("not toggleable: " + node.describe());
    }

    /** A tap at the middle of the node's pointer area; see {@link #tap(Node, float, float)}. */
    public void tap(Node node) {
        tap(node, standin.input.PointerEngine.WIDTH / 2f, standin.input.PointerEngine.HEIGHT / 2f);
    }

    /**
     * A press and release at (x, y) of the pointer area (every area is PointerEngine.WIDTH x HEIGHT px) sent to the
     * pointer blocks of the node and its ancestors; with none there, a click.
     */
    public void tap(Node node, float x, float y) {
        if (!standin.input.PointerEngine.tap(node, x, y)) {
            node.click();
        }
    }

    /** A press at the middle of the pointer area, a move by (dx, dy) in 10 frames and a release, sent to the node's pointer blocks. */
    public void drag(Node node, float dx, float dy) {
        if (!standin.input.PointerEngine.drag(node, standin.input.PointerEngine.WIDTH / 2f, standin.input.PointerEngine.HEIGHT / 2f,
                dx, dy, 10)) {
            throw new AssertionError("no pointer input: " + node.describe());
        }
    }

    /** Pulls to refresh: runs onRefresh of the pull-to-refresh box around the node (else the first one inside it). */
    public void pull(Node node) {
        Object onRefresh = NodeHandlers.nearest(node, "refresh");
        if (onRefresh == null) {
            for (Node n : allNodes(x -> !NodeHandlers.all(x, "refresh").isEmpty())) {
                if (isInside(n, node)) {
                    onRefresh = NodeHandlers.all(n, "refresh").get(0);
                    break;
                }
            }
        }
        if (onRefresh == null) {
            throw new AssertionError("no pull to refresh at " + node.describe() + "\n" + engine.dump());
        }
        Lambdas.invoke(onRefresh);
        engine.idle();
    }

    /** Moves the slider at this node (or its nearest ancestor slider) to value: onValueChange gets the Float. */
    public void slide(Node node, float value) {
        for (Node n = node; n != null; n = n.parent) {
            if (n.onValueChange != null && n.value instanceof Float) {
                enabledOrFail(n);
                Lambdas.invoke(n.onValueChange, value);
                engine.idle();
                return;
            }
        }
        throw new AssertionError("not a slider: " + node.describe());
    }

    /** Performs the semantics custom action with this label on the node or its nearest ancestor that has it. */
    public void customAction(Node node, String label) {
        for (Node n = node; n != null; n = n.parent) {
            Object actions = n.semantics.get("CustomActions");
            if (actions instanceof java.util.List) {
                for (Object a : (java.util.List<?>) actions) {
                    if (a instanceof E0.d_2 && label.equals(((E0.d_2) a).label)) {
                        Lambdas.invoke(((E0.d_2) a).action);
                        engine.idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no custom action \"" + label + "\" at " + node.describe());
    }

    /** Completes the last activity-result launch (a QR scan ...) with result (for a scan: the scanned text, or null when cancelled). */
    public void deliverResult(Object result) {
        standin.activity.ActivityResults.deliver(result);
        engine.idle();
    }

    /** How often focus was cleared since this tester was made. */
    public int focusClears() {
        return standin.input.Focus.clears - clearsAtStart;
    }

    /** How often the software keyboard was hidden since this tester was made. */
    public int keyboardHides() {
        return standin.input.Focus.hides - hidesAtStart;
    }

    private static boolean isInside(Node n, Node ancestor) {
        for (Node p = n; p != null; p = p.parent) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static void enabledOrFail(Node n) {
        if (!n.enabled) {
            throw new IllegalStateException("disabled: " + n.describe());
        }
    }
}

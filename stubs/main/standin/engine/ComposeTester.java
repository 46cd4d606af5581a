// Engine-only: test API over a composition (stands for androidx.compose.ui.test ComposeContentTestRule basics).
package standin.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Hosts content in an {@link Engine} and reads / drives the composed tree. Finders search the tree of the
 * last pass depth-first and answer the first match (AssertionError with the dump when none). Node actions
 * ({@link Node#click()}, {@link Node#inputText(String)}) and {@link #pressBack()} let the screen settle.
 */
public final class ComposeTester {
    public final Engine engine;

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

    private static void collect(Node n, Predicate<Node> p, List<Node> out) {
        if (p.test(n)) {
            out.add(n);
        }
        for (Node c : n.children) {
            collect(c, p, out);
        }
    }

    private Node first(String what, Predicate<Node> p) {
        List<Node> found = allNodes(p);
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
}

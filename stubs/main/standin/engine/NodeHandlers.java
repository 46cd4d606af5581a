// Engine-only: handlers a node carries besides the Node fields (pointer blocks, pull-to-refresh), kept beside the tree.
package standin.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Nodes are built anew each pass, so a weak identity table keyed by the node holds what it can do besides
 * click, edit and toggle: {@code "pointer"} blocks (PointerEngine), {@code "refresh"} (pull to refresh).
 */
public final class NodeHandlers {
    private static final Map<Node, Map<String, List<Object>>> TABLE = new WeakHashMap<>();

    private NodeHandlers() {
    }

    /** Adds a handler of this kind to the node. */
    public static void add(Node node, String kind, Object handler) {
        if (node == null || handler == null) {
            return;
        }
        TABLE.computeIfAbsent(node, n -> new HashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>()).add(handler);
    }

    /** The handlers of this kind on the node, in the order they were added. */
    public static List<Object> all(Node node, String kind) {
        Map<String, List<Object>> m = TABLE.get(node);
        List<Object> l = m == null ? null : m.get(kind);
        return l == null ? Collections.emptyList() : l;
    }

    /** The first handler of this kind on the node or its nearest ancestor that has one; null when none. */
    public static Object nearest(Node node, String kind) {
        for (Node n = node; n != null; n = n.parent) {
            List<Object> l = all(n, kind);
            if (!l.isEmpty()) {
                return l.get(0);
            }
        }
        return null;
    }
}

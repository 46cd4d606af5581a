// Engine-only: the remembered values of a composition (stands for androidx.compose.runtime.SlotTable).
package standin.engine;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Slots keyed by group path + order in the group. A group's path is its parent's path, "/", its key and,
 * for the second and later sibling with the same key in one pass, "#" and that occurrence index. Each
 * pass reads the previous pass's values at the same (path, index) and writes the new table; values of
 * groups or slots not reached in a pass are dropped (and {@link Forgettable#forgotten()} after the pass).
 */
public final class SlotTable {
    /** One open group of the running pass. */
    public static final class Group {
        public final String path;
        final List<Object> old;
        final ArrayList<Object> cur = new ArrayList<>();
        int pos;
        int pending = -1;
        HashMap<Integer, Integer> counts;
        Node node;

        Group(String path, List<Object> old) {
            this.path = path;
            this.old = old;
        }
    }

    private Map<String, List<Object>> prev = new HashMap<>();
    private Map<String, List<Object>> next;
    private final ArrayDeque<Group> stack = new ArrayDeque<>();

    void begin() {
        next = new HashMap<>();
        stack.clear();
        push("");
    }

    private Group push(String path) {
        Group g = new Group(path, prev.get(path));
        next.put(path, g.cur);
        stack.push(g);
        return g;
    }

    /** Opens a child group of the current group. */
    public Group start(int key) {
        Group parent = top();
        parent.pending = -1;
        if (parent.counts == null) {
            parent.counts = new HashMap<>();
        }
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        return push(parent.path + "/" + key + (occurrence == 0 ? "" : "#" + occurrence));
    }

    /** Closes the current group and returns it. */
    public Group end() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("group end without a matching start");
        }
        Group g = stack.pop();
        top().pending = -1;
        return g;
    }

    public Group top() {
        Group g = stack.peek();
        if (g == null) {
            throw new IllegalStateException("no composition pass is running");
        }
        return g;
    }

    public int depth() {
        return stack.size();
    }

    private Object old(Group g, int n) {
        return g.old != null && n < g.old.size() ? g.old.get(n) : Empty.INSTANCE;
    }

    private static void put(Group g, int n, Object v) {
        while (g.cur.size() <= n) {
            g.cur.add(Empty.INSTANCE);
        }
        g.cur.set(n, v);
    }

    /** rememberedValue / nextSlot: the previous pass's value of the next slot (kept unless written), or Empty. */
    public Object read() {
        Group g = top();
        int n = g.pos++;
        Object v = old(g, n);
        put(g, n, v);
        g.pending = n;
        return v;
    }

    /** updateRememberedValue / updateValue: writes the slot just read, or a new slot when none was read. */
    public void write(Object v) {
        Group g = top();
        int n;
        if (g.pending >= 0) {
            n = g.pending;
            g.pending = -1;
        } else {
            n = g.pos++;
        }
        put(g, n, v);
    }

    /** Writes a new slot (never the one just read). */
    public void append(Object v) {
        Group g = top();
        g.pending = -1;
        put(g, g.pos++, v);
    }

    /** changed*: consumes one slot, stores v, answers true on the first pass or when v differs (identity if asked). */
    public boolean changed(Object v, boolean identity) {
        Group g = top();
        g.pending = -1;
        int n = g.pos++;
        Object o = old(g, n);
        put(g, n, v);
        return o == Empty.INSTANCE || (identity ? o != v : !Objects.equals(o, v));
    }

    /** Ends the pass: the new table replaces the old one; answers the Forgettable values no slot holds any more. */
    List<Forgettable> commit() {
        if (stack.size() > 1) {
            System.err.println("standin engine: " + (stack.size() - 1) + " group(s) left open at the end of a pass: "
                    + stack.peek().path);
        }
        stack.clear();
        Map<String, List<Object>> old = prev;
        prev = next;
        next = null;
        return gone(old, prev);
    }

    /** Drops the running pass (it failed); the previous table stays. */
    void abort() {
        stack.clear();
        next = null;
    }

    /** Forgets everything (the composition is disposed). */
    List<Forgettable> clear() {
        Map<String, List<Object>> old = prev;
        prev = new HashMap<>();
        return gone(old, prev);
    }

    private static List<Forgettable> gone(Map<String, List<Object>> old, Map<String, List<Object>> now) {
        IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
        for (List<Object> l : now.values()) {
            for (Object o : l) {
                kept.put(o, Boolean.TRUE);
            }
        }
        List<Forgettable> gone = new ArrayList<>();
        for (List<Object> l : old.values()) {
            for (Object o : l) {
                if (o instanceof Forgettable && kept.put(o, Boolean.TRUE) == null) {
                    gone.add((Forgettable) o);
                }
            }
        }
        return gone;
    }
}

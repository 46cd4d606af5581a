// Engine-only: the composition stand-in (stands for androidx.compose.runtime Composition + Recomposer + Applier).
package standin.engine;

/*
 * ENGINE API (for the stand-ins of other packages; everything runs on the main thread)
 *
 * Composer      Engine.current() -> runtime.Composer, the one composer object of the running pass; from
 *               Kotlin too. Outside a pass: the composer
 *               of the last active composition. Stand-in methods take `runtime.Composer` parameters.
 * Nodes         Node n = Engine.begin("BUTTON"); n.onClick = f; n.enabled = e; n.setModifier(m);
 *               Lambdas.invoke(content, scope, composer, 0);   // children are emitted inside
 *               Engine.end();
 *               Node t = Engine.emit("TEXT"); t.text = s;        // a leaf (begin + end)
 *               Engine.node() = the innermost open node. Node fields: kind, text, contentDescription,
 *               testTag, role, enabled, selected, checked, value, onClick, onValueChange, onCheckedChange,
 *               semantics, modifier, measurePolicy, drawOps, children. A modifier implementing
 *               NodeModifier writes into the node in setModifier(). Each node is its own group, keyed by kind.
 * Handlers      any function object; run with Lambdas.invoke(block, args...) (arity-tolerant, see Lambdas).
 * Slots         inside the current group, in order: c.rememberedValue() (Empty.INSTANCE when unfilled),
 *               c.updateRememberedValue(v), c.changed*(v) (each consumes one slot). Groups:
 *               c.startReplaceGroup(key) ... c.end(false). Kotlin-API stand-ins (no compiler groups) wrap
 *               each call in a group keyed by its call site:
 *                   c.startReplaceGroup(Engine.callSiteKey()); ...slots...; c.end(false);
 *               A slot value implementing Forgettable is told when no slot holds it any more (group not
 *               reached, or value replaced); c.compoundKeyHash (= P) is the hash of the current group path.
 * Passes        Engine.invalidate() schedules a pass of every live composition on the main looper (state
 *               writes call it; during a pass it asks for one more pass, at most PASS_LIMIT in a row).
 *               Engine.inPass() tells whether a pass is running on this thread.
 *               Engine.afterPass(r) runs r after the running pass (effects start there).
 * Scope         Engine.scope(): kotlinx CoroutineScope (SupervisorJob + Dispatchers.Main.immediate),
 *               cancelled when the composition is disposed.
 * Locals        c.consume(local) = value provided by an enclosing engine.pushLocal(local, v) ... popLocal(),
 *               else ((LocalKey) local).defaultValue(), else null; c.currentCompositionLocalMap() = LocalsMap.
 * Back          Engine.onBack(enabled, block) registers a back handler for this pass; pressBack() runs the
 *               innermost (last registered) enabled one, else onUnhandledBack.
 * Content       Engine e = new Engine(); e.host = activity; e.setContent(content) (any (Composer,int) body
 *               or Kotlin () -> Unit) composes now; e.idle() runs the main looper until passes and posted
 *               work settle; e.root(), e.dump(); e.dispose(). ComposeTester wraps this for tests (a new tester
 *               disposes every other live composition: statics outlive a Robolectric test).
 */

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class Engine {
    /** Most passes run in a row before the engine gives up (a state written during every pass). */
    public static final int PASS_LIMIT = 25;
    /** Group key of the app's own layout nodes (startNode / startReusableNode). */
    public static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final List<Engine> LIVE = new CopyOnWriteArrayList<>();
    private static Engine composing;
    private static Engine last;
    private static Method idleMainLooper;
    private static boolean idleLookedUp;

    public final runtime.Composer composer = new runtime.Composer(this);
    public final SlotTable slots = new SlotTable();
    /** What hosts the composition (the activity), for locals such as the context; may be null. */
    public Object host;
    /** Run by pressBack() when no enabled back handler is registered. */
    public Runnable onUnhandledBack;

    private Object content;
    private Node root = new Node(Node.ROOT);
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<Object[]> backHandlers = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private LocalsMap locals = LocalsMap.EMPTY;
    private final ArrayDeque<LocalsMap> localsStack = new ArrayDeque<>();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean again;
    private boolean disposed;
    private CoroutineScope scope;
    private Handler handler;

    public Engine() {
        root.engine = this;
    }

    // ---------------------------------------------------------------- static API (running composition)

    /** The composer of the running pass, else of the last active composition. */
    public static runtime.Composer current() {
        return get().composer;
    }

    /** The running composition, else the last active one. */
    public static Engine get() {
        Engine e = composing != null ? composing : last;
        if (e == null) {
            throw new IllegalStateException("no composition");
        }
        return e;
    }

    /** Schedules a pass of every live composition (during a pass: one more pass after it). */
    public static void invalidate() {
        // Every live composition is scheduled whatever state was written, unlike Compose, where a
        // snapshot write invalidates only the scopes that read that state.
        for (Engine e : LIVE) {
            e.requestPass();
        }
    }

    /** True on the main thread while a pass is running (state writes made then schedule nothing). */
    public static boolean inPass() {
        Looper main = Looper.getMainLooper();
        return composing != null && (main == null || main.isCurrentThread());
    }

    /** The composition's coroutine scope (SupervisorJob + Dispatchers.Main.immediate). */
    public static CoroutineScope scope() {
        Engine e = get();
        if (e.scope == null) {
            e.scope = Scopes.newEngineScope();
        }
        return e.scope;
    }

    /** Key of the first caller frame outside standin.*, androidx.*, kotlin(x).*, java.*: class, method and bytecode index. */
    public static int callSiteKey() {
        return StackWalker.getInstance().walk(frames -> frames
                .filter(f -> !engineFrame(f.getClassName()))
                .findFirst()
                .map(f -> (f.getClassName() + "#" + f.getMethodName() + "@" + f.getByteCodeIndex()).hashCode())
                .orElse(0));
    }

    private static boolean engineFrame(String c) {
        return c.startsWith("standin.") || c.startsWith("androidx.") || c.startsWith("kotlin.") || c.startsWith("kotlinx.")
                || c.startsWith("java.") || c.startsWith("jdk.") || c.startsWith("sun.");
    }

    /** Opens a node of this kind (in its own group) under the innermost open node; close it with end(). */
    public static Node begin(String kind) {
        Engine e = running();
        e.startGroup(kind.hashCode());
        Node n = new Node(kind);
        e.attach(n);
        return n;
    }

    /** Closes the node opened by begin(). */
    public static void end() {
        running().endGroup();
    }

    /** A node without children (begin + end). */
    public static Node emit(String kind) {
        Node n = begin(kind);
        end();
        return n;
    }

    /** The innermost open node. */
    public static Node node() {
        return running().nodes.peek();
    }

    /** Registers a back handler for this pass. */
    public static void onBack(boolean enabled, Object block) {
        running().backHandlers.add(new Object[] {enabled, block});
    }

    /** Runs r after the running pass has finished. */
    public static void afterPass(Runnable r) {
        running().afterPass.add(r);
    }

    private static Engine running() {
        if (composing == null) {
            throw new IllegalStateException("no composition pass is running");
        }
        return composing;
    }

    // ---------------------------------------------------------------- composer plumbing

    public void startGroup(int key) {
        slots.start(key);
        syncKeyHash();
    }

    public void endGroup() {
        SlotTable.Group g = slots.end();
        if (g.node != null) {
            nodes.pop();
        }
        syncKeyHash();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    /** startNode / startReusableNode: the group of a node the next createNode() makes. */
    public void startNodeGroup() {
        startGroup(NODE_KEY);
    }

    /** createNode(factory): runs the factory (a Function0 answering a Node) and opens the node. */
    @SuppressWarnings("rawtypes")
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        attach(made instanceof Node ? (Node) made : new Node(Node.LAYOUT));
    }

    private void attach(Node n) {
        Node parent = nodes.peek();
        n.parent = parent;
        n.engine = this;
        parent.children.add(n);
        nodes.push(n);
        slots.top().node = n;
    }

    private void syncKeyHash() {
        int h = slots.top().path.hashCode();
        composer.compoundKeyHash = h;
    }

    public Object consume(Object local) {
        if (locals.has(local)) {
            return locals.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    public LocalsMap localsMap() {
        return locals;
    }

    /** Provides value for local to the content composed until the matching popLocal(). */
    public void pushLocal(Object local, Object value) {
        localsStack.push(locals);
        locals = locals.with(local, value);
    }

    public void popLocal() {
        locals = localsStack.pop();
    }

    // ---------------------------------------------------------------- passes

    /** Sets the root content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        last = this;
        runPasses();
    }

    private void requestPass() {
        if (disposed || content == null) {
            return;
        }
        if (composing == this) {
            again = true;
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            Handler h = handler();
            if (h != null) {
                h.post(this::runScheduled);
            }
        }
    }

    private Handler handler() {
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main != null) {
                handler = new Handler(main);
            }
        }
        return handler;
    }

    private void runScheduled() {
        if (scheduled.compareAndSet(true, false) && !disposed) {
            runPasses();
        }
    }

    private void runPasses() {
        int n = 0;
        do {
            again = false;
            pass();
        } while (again && ++n < PASS_LIMIT);
        if (again) {
            again = false;
            System.err.println("standin engine: " + PASS_LIMIT + " passes in a row; stopped");
        }
    }

    /**
     * Each pass composes the whole content again from the root and builds a new node tree, unlike
     * the Recomposer, which recomposes only invalidated scopes and changes the existing tree in
     * place through its Applier.
     */
    private void pass() {
        Engine outer = composing;
        composing = this;
        last = this;
        Node newRoot = new Node(Node.ROOT);
        newRoot.engine = this;
        nodes.clear();
        nodes.push(newRoot);
        backHandlers.clear();
        locals = LocalsMap.EMPTY;
        localsStack.clear();
        slots.begin();
        syncKeyHash();
        List<Forgettable> gone;
        try {
            Lambdas.invoke(content, composer, 0);
            gone = slots.commit();
        } catch (RuntimeException | Error t) {
            slots.abort();
            afterPass.clear();
            throw t;
        } finally {
            nodes.clear();
            composing = outer;
        }
        root = newRoot;
        for (Forgettable f : gone) {
            f.forgotten();
        }
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Runs the main looper (Robolectric) until no pass is pending and the posted work has run. */
    public void idle() {
        for (int i = 0; i < 100; i++) {
            if (!idleMainLooper() && scheduled.compareAndSet(true, false)) {
                runPasses();
            }
            if (!scheduled.get()) {
                return;
            }
        }
    }

    private static boolean idleMainLooper() {
        if (!idleLookedUp) {
            idleLookedUp = true;
            try {
                idleMainLooper = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
            } catch (ReflectiveOperationException | LinkageError e) {
                idleMainLooper = null;
            }
        }
        if (idleMainLooper == null) {
            return false;
        }
        try {
            idleMainLooper.invoke(null);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) {
                throw (RuntimeException) c;
            }
            if (c instanceof Error) {
                throw (Error) c;
            }
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the innermost enabled back handler of the last pass (else onUnhandledBack); false if none. */
    public boolean pressBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] h = backHandlers.get(i);
            if ((Boolean) h[0]) {
                Lambdas.invoke(h[1]);
                idle();
                return true;
            }
        }
        if (onUnhandledBack != null) {
            onUnhandledBack.run();
            idle();
            return true;
        }
        return false;
    }

    /** The root node of the last finished pass. */
    public Node root() {
        return root;
    }

    /** The tree of the last pass, one node a line (plain layout nodes left out, their children kept). */
    public String dump() {
        StringBuilder b = new StringBuilder();
        root.dump(b, 0);
        return b.toString();
    }

    /** Disposes every live composition but keep (leftovers of earlier tests in the same JVM). */
    public static void disposeAllExcept(Engine keep) {
        for (Engine e : LIVE) {
            if (e != keep) {
                e.dispose();
            }
        }
    }

    /** Forgets every slot, cancels the scope and stops passes. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        if (last == this) {
            last = LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
        }
        for (Forgettable f : slots.clear()) {
            f.forgotten();
        }
        if (scope != null) {
            Scopes.cancelEngineScope(scope);
            scope = null;
        }
    }
}

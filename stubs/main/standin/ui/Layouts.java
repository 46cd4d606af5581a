// Engine-only: the layout emitters behind Column/Row/Box/Spacer/Image/Layout/LazyColumn under every name, and
// remember-by-call-site for the scroll and list states.
package standin.ui;

import java.util.function.Supplier;
import standin.engine.Empty;
import standin.engine.Engine;
import standin.engine.Lambdas;
import standin.engine.Node;

public final class Layouts {
    private Layouts() {
    }

    /** Opens a layout node (Kotlin Box/Column/Row run their content inside, then call Engine.end()). */
    public static Node begin(Object modifier, Object measurePolicy) {
        Node n = Engine.begin(Node.LAYOUT);
        n.measurePolicy = measurePolicy;
        n.setModifier(modifier);
        return n;
    }

    /** Spacer(modifier): an empty layout node (it shows only what its modifier draws). */
    public static void spacer(Object modifier) {
        begin(modifier, new MeasurePolicyImpl("Spacer", null, null));
        Engine.end();
    }

    /** Image(painter, contentDescription, modifier ...): what a person sees is the description. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha) {
        Node n = Engine.begin("IMAGE");
        // No role is set here, while Compose's Image also gives the node Role.Image when a
        // description is given.
        n.contentDescription = contentDescription;
        n.setModifier(Mods.paint(modifier, painter, alignment, contentScale, alpha, null));
        Engine.end();
    }

    /**
     * LazyColumn / LazyRow: no virtualisation. The content fills a fresh LazyListScope (LazyListIntervalContent), then every item is
     * composed in a group keyed by its item key, with the one LazyItemScope object.
     */
    public static void lazyList(Object modifier, boolean vertical, Object content) {
        begin(modifier, new MeasurePolicyImpl(vertical ? "LazyColumn" : "LazyRow", null, null));
        androidx.compose.foundation.lazy.LazyListIntervalContent scope = new androidx.compose.foundation.lazy.LazyListIntervalContent();
        Lambdas.invoke(content, scope);
        scope.intervals.compose(Engine.current(), Scopes.LAZY_ITEM);
        Engine.end();
    }

    /** Opens a group keyed by the caller's call site (Kotlin-API stand-ins have no compiler groups); close with end(). */
    public static runtime.Composer startCallSite() {
        runtime.Composer c = Engine.current();
        c.startReplaceGroup(Engine.callSiteKey());
        return c;
    }

    public static void end(runtime.Composer c) {
        c.end(false);
    }

    /** remember { init() } in a group keyed by the caller's call site (for Kotlin-API stand-ins). */
    public static Object remember(Supplier<Object> init) {
        runtime.Composer c = startCallSite();
        Object v = remember(c, init);
        c.end(false);
        return v;
    }

    /** remember { init() } in the next slot of the current group (for Java callers, which have compiler groups). */
    public static Object remember(runtime.Composer c, Supplier<Object> init) {
        Object v = c.rememberedValue();
        if (v == Empty.INSTANCE) {
            v = init.get();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** Packed Constraints (max width high, max height low); an infinite side is Integer.MAX_VALUE. */
    public static long constraints(int maxWidth, int maxHeight) {
        // A plain 32/32 split of the two maxima, while Compose's Constraints also packs the
        // minimums, with bit widths that vary.
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}

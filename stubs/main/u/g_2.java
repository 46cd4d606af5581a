// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name u.g_2; the LazyListScope object).
package u;

import kotlin.jvm.functions.Function1;

public final class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** The items so far (a.b = their count). */
    public final standin.lazy.IntervalList a = new standin.lazy.IntervalList();
    /** Sticky-header indexes (kept, not used). */
    public j.x_2 b;

    /** item(content). */
    public void a(Object content) {
        a.addItem(null, content);
    }

    /** item(content)$default. */
    public static void b(g_2 scope, Object content) {
        scope.a(content);
    }

    /** items(count, key, contentType, itemContent). */
    public void c(int count, Object key, Object contentType, Object itemContent) {
        a.addItems(count, key, itemContent);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void item(Object key, Object contentType, Function1 content) {
        a.addItem(key, content);
    }
}

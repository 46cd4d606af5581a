// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope object).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListIntervalContent implements androidx.compose.foundation.lazy.LazyListScope {
    /** The items so far (intervals.size = their count). */
    public final standin.lazy.IntervalList intervals = new standin.lazy.IntervalList();
    /** Sticky-header indexes (kept, not used). */
    public j.x_2 headerIndexes;

    /** item(content). */
    public void item(Object content) {
        intervals.addItem(null, content);
    }

    /** item(content)$default. */
    public static void item(LazyListIntervalContent scope, Object content) {
        scope.item(content);
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here and in item; Compose keeps it so items of one type can be
        // reused.
        intervals.addItems(count, key, itemContent);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void item(Object key, Object contentType, Function1 content) {
        intervals.addItem(key, content);
    }
}

// Engine-only: the items a LazyListScope collected (stands for androidx.compose.foundation.lazy.layout.IntervalList).
package standin.lazy;

import java.util.ArrayList;
import java.util.List;
import standin.engine.Lambdas;

public final class IntervalList {
    /** The number of items so far (item index of the next one). */
    public int size;
    private final List<Object[]> intervals = new ArrayList<>();

    /** item(key, content): one item; key is the item key itself (null = by index). */
    public void addItem(Object key, Object content) {
        intervals.add(new Object[] {1, key, content, Boolean.TRUE});
        size += 1;
    }

    /** items(count, key, contentType, itemContent): key is index -> key (null = by index); contentType is not used. */
    public void addItems(int count, Object key, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, Boolean.FALSE});
        size += count;
    }

    /** Composes every item, each in a group keyed by its item key. */
    public void compose(runtime.Composer composer, Object itemScope) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            boolean single = (Boolean) interval[3];
            for (int i = 0; i < count; i++, index++) {
                Object key = single ? interval[1] : interval[1] == null ? null : Lambdas.invoke(interval[1], i);
                composer.startReplaceGroup(key == null ? index : key.hashCode());
                if (single) {
                    Lambdas.invoke(interval[2], itemScope, composer, 0);
                } else {
                    Lambdas.invoke(interval[2], itemScope, i, composer, 0);
                }
                composer.end(false);
            }
        }
    }
}

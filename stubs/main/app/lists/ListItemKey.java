// Stand-in for the LazyListScope.items(list, key) key lambda { index -> key(list[index]) } (R8-relocated name app.lists.ListItemKey).
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemKey implements Function1 {
    public final int variant;
    public final Object key;
    public final List items;

    public ListItemKey(int variant, Object key, List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return standin.engine.Lambdas.invoke(key, items.get(((Number) index).intValue()));
    }
}

// Stand-in for the LazyListScope.items(list, contentType) content-type lambda with the default contentType { null }
// (R8-relocated name app.lists.ItemKeyGetter).
package app.lists;

import java.util.List;

public final class ItemKeyGetter implements s2.c_2 {
    public final int variant;
    public final List items;

    public ItemKeyGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

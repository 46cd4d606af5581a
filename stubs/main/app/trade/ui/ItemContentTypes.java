// Stand-in for the LazyListScope.items(list, contentType) content-type lambda with the default contentType { null }
// (R8-relocated name app.trade.ui.ItemContentTypes).
package app.trade.ui;

import java.util.List;

public final class ItemContentTypes implements s2.c_2 {
    public final int variant;
    public final List items;

    public ItemContentTypes(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

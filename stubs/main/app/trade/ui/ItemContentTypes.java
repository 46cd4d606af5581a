// Stand-in for the LazyListScope.items(list, contentType) content-type lambda with the default contentType { null }
// (R8-relocated name app.trade.ui.ItemContentTypes).
package app.trade.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentTypes implements Function1 {
    public final int variant;
    public final List items;

    public ItemContentTypes(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

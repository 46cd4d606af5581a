// Stand-in for the LazyListScope.items(list, contentType) content-type lambda with the default contentType { null }
// (R8-relocated name app.lists.ItemKeyGetter).
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyGetter implements Function1 {
    public final int variant;
    public final List items;

    public ItemKeyGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

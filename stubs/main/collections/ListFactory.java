// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (name collections.ListFactory); hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}

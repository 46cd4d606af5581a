// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) (name collections.CollectionUtils); hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) (obfuscated name g2.n_2); hands on to the real one.
package g2;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int G(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

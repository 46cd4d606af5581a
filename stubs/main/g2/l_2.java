// Stand-in for kotlin.collections.CollectionsKt (obfuscated name g2.l_2); hands on to the real one.
package g2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** first. */
    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object N(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** last. */
    public static Object R(List list) {
        return CollectionsKt.last(list);
    }

    /** plus (always an ArrayList for a Collection receiver). */
    public static ArrayList T(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith. */
    public static List V(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List W(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList. */
    public static List a0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet (a LinkedHashSet in iteration order). */
    public static Set c0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}

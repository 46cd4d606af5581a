// Stand-in for kotlin.collections.CollectionsKt.plus (obfuscated name g2.l_2); hands on to the real one.
package g2;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** plus (always an ArrayList for a Collection receiver). */
    public static ArrayList T(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}

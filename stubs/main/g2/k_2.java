// Stand-in for kotlin.collections.ArraysKt (obfuscated name g2.k_2); hands on to the real one.
package g2;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** asList. */
    public static List L(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, null). */
    public static void X(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}

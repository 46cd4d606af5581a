// Stand-in for kotlin.collections.CollectionsKt (obfuscated name g2.m_2); hands on to the real one.
package g2;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** lastIndex. */
    public static int A(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg). */
    public static List B(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }
}

// Stand-in for kotlin.collections.CollectionsKt.toByteArray (name collections.ListAccessors); hands on to the real one.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListAccessors {
    private ListAccessors() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}

// Stand-in for kotlin.collections.ArraysKt byte-array helpers (name collections.ArrayHelpers); hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** takeLast(bytes, n). */
    public static List<Byte> takeLast(int n, byte[] bytes) {
        return ArraysKt.takeLast(bytes, n);
    }

    /** copyInto$default: mask bit 4 defaults startIndex to 0, bit 8 defaults endIndex to source.length. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}

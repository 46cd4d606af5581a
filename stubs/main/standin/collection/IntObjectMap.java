// Engine-only: the int -> Object map of resources.TypedValueCache (stands in for androidx.collection.MutableIntObjectMap).
package standin.collection;

import java.util.Arrays;

/** The MutableIntObjectMap protocol the caller uses: get, findInsertIndex, then it writes keys[i] and values[i] itself. */
public final class IntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    /**
     * Linear scans in insertion order, while androidx.collection's MutableIntObjectMap hashes keys
     * into open-addressed slots.
     */
    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    /** The slot of key: its present slot, or a new one at the end. */
    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return size++;
    }
}

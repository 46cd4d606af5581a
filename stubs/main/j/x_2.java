// Stand-in for androidx.collection.MutableIntList (obfuscated name j.x_2).
package j;

import java.util.Arrays;

public final class x_2 {
    private int[] content = new int[16];
    private int size;

    public x_2() {
    }

    /** add. */
    public boolean a(int element) {
        if (size == content.length) {
            // Doubles the capacity, where androidx grows by half.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}

// Stand-in for kotlin.Pair (name f2.Pair); root of f2.g_2 and core.KeyValuePair.
package f2;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for kotlin.Pair (name core.KeyValuePair; first/second are fields key/value).
package core;

public final class KeyValuePair extends f2.Pair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}

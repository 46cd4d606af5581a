// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name E0.v_2; bottom of the key chain, the class of every key object).
package E0;

public final class v_2<T> extends semantics.SemanticsKey<T> {
    public v_2(String name) {
        super(name);
    }

    /** setValue(receiver, property, value) with the property dropped: receiver[this] = value. */
    public void a(k_2 receiver, Object value) {
        put(receiver, value);
    }
}

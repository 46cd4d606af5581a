// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (readable name semantics.SemanticsKey; between the Kotlin root and E0.v_2).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class SemanticsKey<T> extends SemanticsPropertyKey<T> {
    public SemanticsKey(String name) {
        super(name);
    }

    /** setValue(receiver, property, value) with the property dropped: receiver[this] = value. */
    @SuppressWarnings("unchecked")
    public void assign(SemanticsReceiver receiver, Object value) {
        put(receiver, value);
    }

    @SuppressWarnings("unchecked")
    protected final void put(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, (T) value);
    }
}

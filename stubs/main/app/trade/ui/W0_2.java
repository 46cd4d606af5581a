// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (R8-relocated name app.trade.ui.W0_2); hands on to the real one.
package app.trade.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class W0_2 {
    private W0_2() {
    }

    /** setOf(vararg). */
    public static Set U(Object... elements) {
        return SetsKt.setOf(elements);
    }
}

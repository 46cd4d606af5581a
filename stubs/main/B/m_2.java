// Stand-in for an R8-merged composed-modifier factory lambda (obfuscated name B.m_2; kind 4 = consumeWindowInsets(paddingValues)): (Modifier, Composer, Int) -> Modifier.
package B;

import kotlin.jvm.functions.Function3;

public final class m_2 implements Function3 {
    public final int kind;
    /** The scaffold's PaddingValues (an layout.PaddingValues). */
    public final Object padding;

    public m_2(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    /** Insets are not laid out here: the modifier comes back unchanged. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

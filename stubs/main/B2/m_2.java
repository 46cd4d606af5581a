// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) (obfuscated name B2.m_2); hands on to the real one.
package B2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** equals(other, ignoreCase = true); two nulls are equal. */
    public static boolean M(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}

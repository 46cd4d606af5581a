// Stand-in for kotlin.text.StringsKt.toBigDecimalOrNull (obfuscated name B2.l_2); hands on to the real one.
package B2;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** toBigDecimalOrNull. */
    public static BigDecimal K(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}

// Stand-in for R8-merged material-icons and geometry helpers (obfuscated name a.a_2): icon getter r, icon caches f_2 and d, CornerRadius equals (n) and toString (G).
package a;

import java.math.BigDecimal;
import java.math.RoundingMode;
import standin.graphics.Packing;

public final class a_2 {
    /** Cache of Icons.Outlined.PrivacyTip (built by the code). */
    public static k0.f f_2;
    /** Cache of Icons.Outlined.ExpandLess (built by the code). */
    public static k0.f d;

    public static k0.f r() {
        return standin.graphics.Icons.get("Outlined.AccountBalanceWallet");
    }

    /** CornerRadius.equals on packed values. */
    public static boolean n(long radius, long other) {
        return radius == other;
    }

    /** CornerRadius.toString. */
    public static String G(long radius) {
        float x = Packing.high(radius);
        float y = Packing.low(radius);
        if (x == y) {
            return "CornerRadius.circular(" + fixed1(x) + ")";
        }
        return "CornerRadius.elliptical(" + fixed1(x) + ", " + fixed1(y) + ")";
    }

    private static String fixed1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}

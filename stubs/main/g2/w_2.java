// Stand-in for kotlin.collections.MapsKt and kotlin.comparisons.compareValues (obfuscated name g2.w_2); hands on to the real ones.
package g2;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/** The app composable R8 merged into this class, c(Function0, L.o_2, int), hands on to the app's privacy sheet. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    /** compareValues (nulls first). */
    public static int f(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** linkedMapOf(vararg pairs). */
    public static LinkedHashMap j(f2.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (f2.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The privacy-policy sheet body (app code: app.trade.ui.PrivacySheet). */
    public static void c(Function0 onDismiss, L.o_2 composer, int changed) {
        app.trade.ui.PrivacySheet.content(onDismiss, composer, changed);
    }

    /** mapCapacity. */
    public static int k(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

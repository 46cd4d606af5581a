// Stand-in for kotlin.collections.MapsKt.mapCapacity (obfuscated name g2.w_2); hands on to the real one.
package g2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** The app composable R8 merged into this class, c(Function0, runtime.Composer, int), hands on to the app's privacy sheet. */
public final class w_2 {
    private w_2() {
    }

    /** The privacy-policy sheet body (app code: app.trade.ui.PrivacySheet). */
    public static void c(Function0 onDismiss, runtime.Composer composer, int changed) {
        app.trade.ui.PrivacySheet.content(onDismiss, composer, changed);
    }

    /** mapCapacity (internal in Kotlin, so the Kotlin caller reaches it here). */
    public static int k(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

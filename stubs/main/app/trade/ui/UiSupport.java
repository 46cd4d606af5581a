// Stand-in for androidx.compose.foundation.ImageKt.Image and androidx.core.util.Preconditions.checkNotNull
// (R8-relocated, merged name app.trade.ui.UiSupport).
package app.trade.ui;

public final class UiSupport {
    private UiSupport() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha)$default (mask 32 = alpha defaulted). */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, runtime.Composer composer, int changed, int mask) {
        standin.ui.Layouts.image(painter, contentDescription, modifier, alignment, contentScale, (mask & 32) != 0 ? 1f : alpha);
    }
}

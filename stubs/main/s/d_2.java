// Stand-in for androidx.compose.foundation.layout SpacerKt.Spacer and WindowInsetsPadding (obfuscated name s.d_2).
package s;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        standin.ui.Layouts.spacer(modifier);
    }

    /** A window-insets padding (imePadding; recorded only). */
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier) {
        return standin.ui.Mods.insetsPadding(modifier, "ime");
    }
}

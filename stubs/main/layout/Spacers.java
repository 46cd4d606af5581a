// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (readable name layout.Spacers).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        standin.ui.Layouts.spacer(modifier);
    }
}

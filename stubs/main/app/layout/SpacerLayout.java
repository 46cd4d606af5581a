// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8-relocated name app.layout.SpacerLayout).
package app.layout;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void b(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        standin.ui.Layouts.spacer(modifier);
    }
}

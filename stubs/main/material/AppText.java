// Stand-in for material3 TextKt.Text (readable name material.AppText.text; emits through standin.material.Material.text).
package material;

public final class AppText {
    private AppText() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Every style argument is dropped, while the Compose Text renders with them.
        standin.material.Material.text(text, modifier);
    }
}

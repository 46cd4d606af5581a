// Stand-in for material3 Text (readable name material.TextLabel.text); the same 17-argument shape as H.y3.b.
package material;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        standin.material.Material.text(text, modifier);
    }
}

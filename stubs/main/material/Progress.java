// Stand-in for material3 CircularProgressIndicator (readable name material.Progress, called from Kotlin; emits through standin.material.Material.progress).
package material;

public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        // Colour, stroke width, track colour and cap are ignored.
        standin.material.Material.progress(modifier);
    }
}

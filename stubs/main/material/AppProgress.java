// Stand-in for material3 LinearProgressIndicator (readable name material.AppProgress; emits through standin.material.Material.progress).
package material;

public final class AppProgress {
    private AppProgress() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void progress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.Composer composer, int changed) {
        // Color, trackColor, strokeCap and gapSize are ignored here.
        standin.material.Material.progress(modifier);
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name e0.g_2): a = the platform path, c = lineTo.
package e0;

public final class g_2 {
    /** A standin.graphics.RecordingPath, so the drawn points are kept. */
    public final android.graphics.Path a;

    public g_2(android.graphics.Path path) {
        this.a = path;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}

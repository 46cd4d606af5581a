// Stand-in for androidx.compose.ui.draw.ClipKt (readable name clip.Clips): Modifier.clip (recorded only).
package clip;

public final class Clips {
    private Clips() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return standin.ui.Mods.clip(modifier, shape);
    }
}

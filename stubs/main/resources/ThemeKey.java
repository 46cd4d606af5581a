// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key (name resources.ThemeKey): a cache key equal for the same theme.
package resources;

import android.content.res.Resources;
import java.util.Objects;

public final class ThemeKey {
    private final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the theme only, while Compose's Key also compares the resource id.
        return other instanceof ThemeKey && Objects.equals(theme, ((ThemeKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme);
    }
}

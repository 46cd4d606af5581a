// Stand-in for androidx.compose.ui.res.ImageVectorCache (name resources.VectorCache): ThemeKey -> WeakReference of the cached vector.
package resources;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap<Object, Object> map = new HashMap<>();

    public VectorCache() {
    }
}

// Stand-in helper (engine-only): the material-icons registry; every icon getter returns the one cached vector for its id.
package standin.graphics;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, k0.f> CACHE = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The vector named id (e.g. "Outlined.Star"): a 24x24 icon without paths, built once per id. */
    public static k0.f get(String id) {
        // Icons here are built with no paths and so draw nothing, unlike the material icons, which
        // carry their drawing paths.
        return CACHE.computeIfAbsent(id, name -> new k0.f(name, 24f, 24f, 24f, 24f,
                new vector.VectorGroupNode("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), Collections.emptyList()),
                Packing.UNSPECIFIED_COLOR, 5, name.startsWith("AutoMirrored.")));
    }
}

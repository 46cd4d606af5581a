// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (name resources.CachedVector): a parsed vector and the configuration flags it depends on.
package resources;

import vector.VectorImage;

public final class CachedVector {
    public final VectorImage vector;
    public final int configFlags;

    public CachedVector(VectorImage vector, int configFlags) {
        this.vector = vector;
        this.configFlags = configFlags;
    }
}

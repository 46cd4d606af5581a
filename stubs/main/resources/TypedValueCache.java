// Stand-in for androidx.compose.ui.res.ResourceIdCache (name resources.TypedValueCache): resource id -> TypedValue, locked on itself.
package resources;

import standin.collection.IntObjectMap;

public final class TypedValueCache {
    public final IntObjectMap map = new IntObjectMap();

    public TypedValueCache() {
    }
}

// Engine-only: the provided composition locals at a point of the composition (the object behind CompositionLocalMap).
package standin.engine;

/** Immutable chain of (local, value) pairs; the innermost provision comes first. */
public final class LocalsMap implements runtime.CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(null, null, null);

    private final LocalsMap parent;
    private final Object local;
    private final Object value;

    private LocalsMap(LocalsMap parent, Object local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public LocalsMap with(Object local, Object value) {
        return new LocalsMap(this, local, value);
    }

    public boolean has(Object local) {
        for (LocalsMap m = this; m.parent != null; m = m.parent) {
            if (m.local == local) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object local) {
        for (LocalsMap m = this; m.parent != null; m = m.parent) {
            if (m.local == local) {
                return m.value;
            }
        }
        return null;
    }
}

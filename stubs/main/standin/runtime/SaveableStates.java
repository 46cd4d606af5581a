// Engine-only: the saveable state holder (stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl and SaveableStateRegistry).
package standin.runtime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import standin.engine.Engine;
import standin.engine.Lambdas;
import standin.engine.LocalKey;

/**
 * SaveableStateProvider(key) composes content in a group keyed by key, with the key's registry provided through
 * {@link #REGISTRY}: rememberSaveable stores its value there under its group path, and restores it when its slot
 * is new (the content came back). Each time a key's content is composed, the values it did not reach are dropped.
 */
public final class SaveableStates implements U.g_2 {
    /** The local holding the Registry of the enclosing SaveableStateProvider (none outside one). */
    public static final LocalKey REGISTRY = () -> null;

    /**
     * Registries live only in memory; nothing reaches a Bundle, so they do not survive process
     * recreation.
     */
    private final Map<Object, Registry> registries = new HashMap<>();

    @Override
    public void a(Object key, Object content, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(Objects.hashCode(key));
        Registry registry = registries.computeIfAbsent(key, k -> new Registry());
        registry.visited = new HashMap<>();
        Engine engine = Engine.get();
        engine.pushLocal(REGISTRY, registry);
        Lambdas.invoke(content, composer, 0);
        engine.popLocal();
        registry.saved = registry.visited;
        registry.visited = null;
        composer.end(false);
    }

    /** The values saved for one key, by group path. */
    public static final class Registry {
        Map<String, Entry> saved = new HashMap<>();
        Map<String, Entry> visited;

        public Entry restore(String path) {
            return saved.get(path);
        }

        /**
         * Any value is kept, unlike Compose, where rememberSaveable rejects a value a Bundle
         * cannot hold unless a Saver converts it.
         */
        public void save(String path, Entry entry) {
            (visited != null ? visited : saved).put(path, entry);
        }
    }

    /** A rememberSaveable value with the inputs it was made for. */
    public static final class Entry {
        public final List<Object> inputs;
        public final Object value;

        public Entry(List<Object> inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}

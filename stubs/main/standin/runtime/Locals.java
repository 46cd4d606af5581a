// Engine-only: the default values of the Android and lifecycle composition locals (stands for what AndroidComposeView provides).
package standin.runtime;

import android.content.Context;
import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;
import resources.TypedValueCache;
import resources.VectorCache;
import standin.engine.Engine;

/** Called while a pass runs: the defaults belong to the running composition. */
public final class Locals {
    private static final Map<Engine, Map<String, Object>> PER_ENGINE = new WeakHashMap<>();

    private Locals() {
    }

    /** The engine's host activity when it is a Context, else the Robolectric application. */
    public static Context context() {
        Object host = Engine.get().host;
        return host instanceof Context ? (Context) host : application();
    }

    public static Configuration configuration() {
        return context().getResources().getConfiguration();
    }

    /** The host activity when it is a LifecycleOwner, else an owner of this composition, RESUMED. */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwner() {
        Object host = Engine.get().host;
        if (host instanceof androidx.lifecycle.LifecycleOwner) {
            return (androidx.lifecycle.LifecycleOwner) host;
        }
        // This fallback owner stays RESUMED for good; on a device LocalLifecycleOwner comes from
        // the view tree and moves with the activity.
        return (androidx.lifecycle.LifecycleOwner) perEngine("lifecycleOwner", EngineLifecycleOwner::new);
    }

    public static VectorCache vectorCache() {
        return (VectorCache) perEngine("vectorCache", VectorCache::new);
    }

    public static TypedValueCache typedValueCache() {
        return (TypedValueCache) perEngine("typedValueCache", TypedValueCache::new);
    }

    private static synchronized Object perEngine(String name, Supplier<Object> make) {
        return PER_ENGINE.computeIfAbsent(Engine.get(), e -> new HashMap<>()).computeIfAbsent(name, n -> make.get());
    }

    private static Context application() {
        try {
            // It falls back to the Robolectric application, where Compose would read the context
            // of the hosting view.
            return (Context) Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new IllegalStateException("no host activity and no Robolectric application for LocalContext", e);
        }
    }

    /** The lifecycle owner of a composition whose host is not one: always RESUMED. */
    static final class EngineLifecycleOwner implements androidx.lifecycle.LifecycleOwner {
        private final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);

        EngineLifecycleOwner() {
            registry.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return registry;
        }
    }
}

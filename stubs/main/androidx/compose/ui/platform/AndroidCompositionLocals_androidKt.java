// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real facade name, R8 field names): a LocalConfiguration, b LocalContext, c LocalImageVectorCache, d LocalResourceIdCache.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import resources.TypedValueCache;
import resources.VectorCache;
import standin.runtime.Locals;

/**
 * These locals give values here when no provider is present, while Compose's LocalConfiguration
 * and LocalContext defaults throw.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the context's configuration. */
    public static final runtime.CompositionLocal<Configuration> a = new runtime.CompositionLocal<>(Locals::configuration);
    /** LocalContext: the engine's host activity, else the application. */
    public static final runtime.CompositionLocal<Context> b = new runtime.CompositionLocal<>(Locals::context);
    /** LocalImageVectorCache: one cache per composition. */
    public static final runtime.CompositionLocal<VectorCache> c = new runtime.CompositionLocal<>(Locals::vectorCache);
    /** LocalResourceIdCache: one cache per composition. */
    public static final runtime.CompositionLocal<TypedValueCache> d = new runtime.CompositionLocal<>(Locals::typedValueCache);

    private AndroidCompositionLocals_androidKt() {
    }
}

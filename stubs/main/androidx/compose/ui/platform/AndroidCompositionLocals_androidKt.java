// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real facade name, R8 field names): a LocalConfiguration, b LocalContext, c LocalImageVectorCache, d LocalResourceIdCache.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import resources.TypedValueCache;
import resources.VectorCache;
import standin.runtime.Locals;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the context's configuration. */
    public static final L.S0_2<Configuration> a = new L.S0_2<>(Locals::configuration);
    /** LocalContext: the engine's host activity, else the application. */
    public static final L.S0_2<Context> b = new L.S0_2<>(Locals::context);
    /** LocalImageVectorCache: one cache per composition. */
    public static final L.S0_2<VectorCache> c = new L.S0_2<>(Locals::vectorCache);
    /** LocalResourceIdCache: one cache per composition. */
    public static final L.S0_2<TypedValueCache> d = new L.S0_2<>(Locals::typedValueCache);

    private AndroidCompositionLocals_androidKt() {
    }
}

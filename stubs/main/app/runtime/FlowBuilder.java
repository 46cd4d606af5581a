// Stand-in for androidx.compose.runtime top-level functions (R8-relocated name app.runtime.FlowBuilder): LaunchedEffect (g, e).
package app.runtime;

import standin.engine.Effects;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void g(Object[] keys, Object block, runtime.Composer composer) {
        Effects.launched(composer, keys, block);
    }

    /** LaunchedEffect(key, block). */
    public static void e(runtime.Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}

// Stand-in for androidx.compose.runtime.Updater (readable name runtime.Updater): set.
package runtime;

import standin.engine.NodeOps;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }
}

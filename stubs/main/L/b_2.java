// Stand-in for androidx.compose.runtime top-level functions merged by R8 (obfuscated name L.b_2): Updater.set (u), updateChangedFlags (x).
package L;

import standin.engine.NodeOps;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(composer, value, setter). */
    public static void u(runtime.Composer composer, Object value, Object setter) {
        NodeOps.set(composer, value, setter);
    }

    /** updateChangedFlags: restart lambdas are never run, so the flags go through unchanged. */
    public static int x(int flags) {
        return flags;
    }
}

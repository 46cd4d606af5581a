// Stand-in for R8 outline helpers (R8-relocated name app.compose.ComposeRuntimeHelpers): the composite-key-hash apply (t) and a concatenation (y).
package app.compose;

import standin.engine.NodeOps;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void t(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    public static String y(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

// Stand-in for R8 outline helpers (readable name support.ComposeRuntimeHelpers): the composite-key-hash apply and a concatenation.
package support;

import standin.engine.NodeOps;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void updateCompositeKey(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    public static String concatLabel(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

// Stand-in for R8 outline helpers (readable name helpers.ComposeRuntimeHelpers): the composite-key-hash apply and a concatenation.
package helpers;

import standin.engine.NodeOps;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void updateCompositeKey(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

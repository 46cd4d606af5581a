// Stand-in for R8 outline helpers as TradingUi.kt names them (util.ComposeHelpers): the composite-key-hash apply and a StringBuilder outline.
package util;

import standin.engine.NodeOps;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String joinToText(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

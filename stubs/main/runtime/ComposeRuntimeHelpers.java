// Stand-in for R8 outline helpers (readable name runtime.ComposeRuntimeHelpers): concatenation and data-class hash folds.
package runtime;

import java.util.Objects;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (acc + value.hashCode()) * m */
    public static int hashWithString(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    /** (acc + Long.hashCode(value)) * m */
    public static int hashWithLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** (acc + Boolean.hashCode(value)) * m */
    public static int hashWithBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}

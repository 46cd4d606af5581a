// Stand-in for shared helper calls (readable name runtime.ComposeRuntimeHelpers): the composite-key-hash apply, concatenation and data-class hash folds.
package runtime;

import java.util.Objects;
import standin.engine.NodeOps;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** updateRememberedValue(hash), then apply hash with the SetCompositeKeyHash setter. */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** (acc + Float.hashCode(value)) * m */
    public static int hashWithFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    /** (acc + value) * m */
    public static int hashWithInt(int value, int acc, int m) {
        return (acc + value) * m;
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

    /** a * b + c + d */
    public static int multiplyAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}

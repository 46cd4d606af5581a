// Stand-in for R8 outline helpers (obfuscated name C.p_2): the composite-key-hash apply (t), string concatenation and data-class hash folds.
package C;

import java.util.Objects;
import standin.engine.NodeOps;

public final class p_2 {
    private p_2() {
    }

    /** updateRememberedValue(hash), then apply hash with the SetCompositeKeyHash setter. */
    public static void t(int hash, runtime.Composer composer, int hash2, Object setter) {
        NodeOps.applyKeyHash(composer, hash, setter);
    }

    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String y(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String z(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** (acc + Float.hashCode(value)) * m */
    public static int a(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    /** (acc + value) * m */
    public static int b(int value, int acc, int m) {
        return (acc + value) * m;
    }

    /** (acc + Long.hashCode(value)) * m */
    public static int d(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** (acc + value.hashCode()) * m */
    public static int e(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    /** (acc + Boolean.hashCode(value)) * m */
    public static int f(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** a * b + c + d */
    public static int x(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (name internal.ArgChecker); hands on to the real one.
package internal;

public final class ArgChecker {
    private ArgChecker() {
    }

    /** areEqual. */
    public static boolean isSame(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNullParameter. */
    public static void checkNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics (R8-relocated name app.intrinsics.ArgChecker); hands on to the real one.
package app.intrinsics;

public final class ArgChecker {
    private ArgChecker() {
    }

    /** areEqual. */
    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

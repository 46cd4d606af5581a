// Stand-in for kotlin.jvm.internal.Intrinsics (name intrinsics.ArgChecker); hands on to the real one.
package intrinsics;

public final class ArgChecker {
    private ArgChecker() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException (obfuscated name t.a_2).
package t;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

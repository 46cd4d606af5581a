// Stand-in for Compose ui-util's InlineClassHelperKt.throwIllegalArgumentException (obfuscated name t0.a_2).
package t0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException (name preconditions.Errors).
package preconditions;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Compose's InlineClassHelperKt.throwIllegalArgumentException (name validation.Preconditions).
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

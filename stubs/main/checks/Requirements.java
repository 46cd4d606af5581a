// Stand-in for Compose foundation-layout's InlineClassHelperKt.throwIllegalArgumentException (name checks.Requirements).
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

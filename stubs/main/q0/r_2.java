// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name q0.r_2).
package q0;

public final class r_2 {
    private r_2() {
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean a(s_2 change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean c(s_2 change) {
        return change.getPreviousPressed() && !change.getPressed();
    }
}

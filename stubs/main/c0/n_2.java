// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name c0.n_2): requests are counted for the test API.
package c0;

public final class n_2 {
    /** requestFocus(requester). */
    public static void b(n_2 requester) {
        // No node gains focus here, unlike Compose's requestFocus.
        standin.input.Focus.requests++;
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions (obfuscated name E0.j_2).
package E0;

public final class j_2 {
    /** CustomActions: a List of E0.d_2. */
    public static final v_2 w = new v_2<Object>("CustomActions");

    private j_2() {
    }
}

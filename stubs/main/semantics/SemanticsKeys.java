// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (readable name semantics.SemanticsKeys; the same key objects as E0.s_2).
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey stateDescription = E0.s_2.b;

    private SemanticsKeys() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name E0.s_2; the key objects of the Kotlin object).
package E0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    /** StateDescription. */
    public static final v_2 b = (v_2) SemanticsProperties.INSTANCE.getStateDescription();
    /** Selected. */
    public static final v_2 G = (v_2) SemanticsProperties.INSTANCE.getSelected();

    private s_2() {
    }
}

// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (obfuscated name E0.d_2): a label and an action () -> Boolean.
package E0;

public final class d_2 {
    public final String label;
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        // Only the label, unlike Compose's own toString.
        return label;
    }
}

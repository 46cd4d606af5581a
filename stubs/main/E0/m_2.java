// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name E0.m_2): Modifier.semantics(mergeDescendants, properties).
package E0;

public final class m_2 {
    private m_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.SemanticsElement.append(modifier, mergeDescendants, properties);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (readable name semantics.Semantics, called from Kotlin): Modifier.semantics(mergeDescendants, properties).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return standin.ui.SemanticsElement.append(modifier, mergeDescendants, properties);
    }
}

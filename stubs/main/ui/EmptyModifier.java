// Stand-in for androidx.compose.ui.Modifier.Companion (readable name ui.EmptyModifier; the empty modifier).
package ui;

public final class EmptyModifier extends standin.ui.ModifierImpl {
    public static final EmptyModifier instance = new EmptyModifier();
}

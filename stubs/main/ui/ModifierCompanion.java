// Stand-in for androidx.compose.ui.Modifier.Companion (readable name ui.ModifierCompanion; the empty modifier).
package ui;

public final class ModifierCompanion extends standin.ui.ModifierImpl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}

// Stand-in for androidx.compose.ui.Modifier.Companion (R8-relocated name app.ui.ModifierCompanion; the empty modifier).
package app.ui;

public final class ModifierCompanion extends standin.ui.ModifierImpl {
    public static final ModifierCompanion a = new ModifierCompanion();
}

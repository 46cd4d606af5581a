// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name layout.ModifierScope; the RowScope object the engine passes).
package layout;

public class ModifierScope implements s.U_2 {
    public static final ModifierScope INSTANCE = new ModifierScope();

    ModifierScope() {
    }

    /** RowScope.weight$default: weight(1f, fill = true). */
    public static androidx.compose.ui.Modifier combine(ModifierScope scope, Object modifier) {
        return standin.ui.Mods.weight(modifier, 1f, true);
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}

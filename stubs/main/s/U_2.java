// Stand-in for androidx.compose.foundation.layout.RowScope and RowScopeInstance (obfuscated name s.U_2; bottom of the RowScope chain).
package s;

public interface U_2 extends layout.ButtonScope {
    /** RowScopeInstance. */
    U_2 a = layout.ModifierScope.INSTANCE;

    /** RowScope.weight$default: weight(1f, fill = true). */
    static androidx.compose.ui.Modifier a(U_2 scope, Object modifier) {
        return standin.ui.Mods.weight(modifier, 1f, true);
    }
}

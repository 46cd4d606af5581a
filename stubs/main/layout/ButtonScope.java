// Stand-in for androidx.compose.foundation.layout.RowScope (readable name layout.ButtonScope) and RowScope.weight$default.
package layout;

public interface ButtonScope extends RowScope {
    /** weight(1f, fill = true). */
    static androidx.compose.ui.Modifier weight(ButtonScope scope, Object modifier) {
        return standin.ui.Mods.weight(modifier, 1f, true);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope (readable name layout.RowScope) and RowScope.weight$default.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight$default: weight(1f, fill = true). */
    static androidx.compose.ui.Modifier weight(RowScope scope, Object modifier) {
        return standin.ui.Mods.weight(modifier, 1f, true);
    }
}

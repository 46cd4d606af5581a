// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name layout.RowScopeImpl, used from TradingUi.kt).
package layout;

public final class RowScopeImpl extends ModifierScope {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** RowScope.weight$default: weight(1f, fill = true). */
    public static androidx.compose.ui.Modifier weightDefault(RowScopeImpl scope, Object modifier) {
        return standin.ui.Mods.weight(modifier, 1f, true);
    }
}

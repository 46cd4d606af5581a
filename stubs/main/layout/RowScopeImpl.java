// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name layout.RowScopeImpl; the RowScope object the engine passes).
package layout;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}

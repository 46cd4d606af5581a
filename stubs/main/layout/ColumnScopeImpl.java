// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (readable name layout.ColumnScopeImpl; the one ColumnScope object).
package layout;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl instance = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}

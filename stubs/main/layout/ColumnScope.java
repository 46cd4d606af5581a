// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name layout.ColumnScope).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}

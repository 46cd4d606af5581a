// Stand-in for androidx.compose.foundation.layout.RowScope (readable name layout.RowScope).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}

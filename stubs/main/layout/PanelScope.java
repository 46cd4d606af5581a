// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name layout.PanelScope; bottom of the ColumnScope chain).
package layout;

public interface PanelScope extends ColumnScope {
}

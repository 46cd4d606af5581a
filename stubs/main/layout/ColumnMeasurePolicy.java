// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name layout.ColumnMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends u0.H_2 {
}

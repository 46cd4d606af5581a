// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-relocated name app.layout.ColumnMeasurePolicy).
package app.layout;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}

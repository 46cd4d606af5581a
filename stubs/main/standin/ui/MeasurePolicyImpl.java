// Engine-only: every Row/Column/Box measure policy (stands for androidx.compose.ui.layout.MeasurePolicy under all its
// Java names); kept on the node, never run.
package standin.ui;

public final class MeasurePolicyImpl implements layout.RowMeasurePolicy, layout.ColumnMeasurePolicy {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}

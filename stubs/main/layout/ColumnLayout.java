// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable name layout.ColumnLayout; one call site passes row arguments).
package layout;

import standin.ui.MeasurePolicyImpl;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Builds a new policy on each call, while Compose remembers it.
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }
}

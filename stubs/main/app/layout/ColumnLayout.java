// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (R8-relocated name app.layout.ColumnLayout).
package app.layout;

import standin.ui.MeasurePolicyImpl;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicyImpl a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }
}

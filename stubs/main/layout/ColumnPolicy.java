// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable name layout.ColumnPolicy, used from TradingUi.kt).
package layout;

import standin.ui.MeasurePolicyImpl;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable name layout.RowPolicy, used from TradingUi.kt).
package layout;

import standin.ui.MeasurePolicyImpl;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }
}

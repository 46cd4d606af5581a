// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable name layout.RowLayout).
package layout;

import standin.ui.MeasurePolicyImpl;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Builds a new policy on each call, while Compose remembers it.
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }
}

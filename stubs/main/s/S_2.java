// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (obfuscated name s.S_2).
package s;

import standin.ui.MeasurePolicyImpl;

public final class S_2 {
    private S_2() {
    }

    public static MeasurePolicyImpl a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (obfuscated name s.t_2).
package s;

import standin.ui.MeasurePolicyImpl;

public final class t_2 {
    private t_2() {
    }

    public static MeasurePolicyImpl a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }
}

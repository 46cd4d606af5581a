// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (obfuscated name s.p_2).
package s;

import standin.ui.MeasurePolicyImpl;

public final class p_2 {
    private p_2() {
    }

    public static MeasurePolicyImpl d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyImpl("Box", null, alignment);
    }
}

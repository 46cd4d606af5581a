// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (readable name layout.BoxPolicy, used from TradingUi.kt).
package layout;

import standin.ui.MeasurePolicyImpl;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static MeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike in Compose.
        return new MeasurePolicyImpl("Box", null, alignment);
    }
}

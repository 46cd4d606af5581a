/*
 * Writes one value from a UI callback into a captured MutableState, with `variant` choosing how
 * the value is checked or converted first. Most variants store the string or boolean as given.
 * Some map a string to a boolean by exact match, one caps text length, and one looks up a
 * MarketKind by its label. Variant 0 only reads the state, setting an expanded or collapsed
 * description on a semantics receiver.
 */
package app.trade.ui;

import app.market.MarketKind;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import reflect.PropertyReference;
import runtime.MutableState;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class StateSetter implements Function1 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    /**
     * Its content type differs by variant: Boolean for 0, 7, 8, 13, 15, 22 to 24 and 26,
     * ActionReview for 1, MarketKind for 11, and String for the rest.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) value;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // The state is only read here. True gives the accessibility description "Expanded"
                // and false gives "Collapsed".
                String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                PropertyReference[] propertyRefs = SemanticsProperties.propertyRefs;
                SemanticsKey stateDescription = SemanticsKeys.stateDescription;
                PropertyReference propertyRef = SemanticsProperties.propertyRefs[0];
                stateDescription.assign(semanticsReceiver, description);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((ActionReview) value, "it");
                // Replaces any previous review with the given non-null one.
                mutableState.setValue((ActionReview) value);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Text longer than 128 characters is dropped and the state keeps its old value, so
                // 128 characters are accepted and 129 are not.
                if (((String) value).length() <= 128) {
                    mutableState.setValue((String) value);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // Matching is exact and case-sensitive: "Buy" stores true, while "Sell" or "buy"
                // store false.
                mutableState.setValue(Boolean.valueOf(((String) value).equals("Buy")));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // True only for exactly "Market"; any other label stores false.
                mutableState.setValue(Boolean.valueOf(((String) value).equals("Market")));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) value, "title");
                // Scans `MarketKind.entries` in order and stores the first kind whose label equals
                // the title.
                for (MarketKind marketKind : (Iterable<MarketKind>) MarketKind.entries) {
                    if (marketKind.label.equals((String) value)) {
                        mutableState.setValue(marketKind);
                        return unit;
                    }
                }
                // Reached only when no label matches, so callers must pass one of the existing
                // labels.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 12:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // True only for exactly "Cross"; every other margin label stores false.
                mutableState.setValue(Boolean.valueOf(((String) value).equals("Cross")));
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 15:
                // The Boolean variants make no null check, unlike the String variants, and store
                // the cast value as it is.
                mutableState.setValue((Boolean) value);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 22:
                mutableState.setValue((Boolean) value);
                return unit;
            case 23:
                mutableState.setValue((Boolean) value);
                return unit;
            case 24:
                mutableState.setValue((Boolean) value);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
            case 26:
                mutableState.setValue((Boolean) value);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                mutableState.setValue((String) value);
                return unit;
        }
    }
}

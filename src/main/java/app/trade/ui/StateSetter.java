package app.trade.ui;

import app.market.MarketKind;
import core.Unit;
import internal.ArgChecker;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import reflect.PropertyReference;
import runtime.MutableState;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * One-argument callback that stores its argument, or a value derived from it, into one state; the
 * variant picks the rule. Most string variants reject null through the check before any write.
 */
public final class StateSetter implements Function1 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                ArgChecker.checkNotNullParam(semanticsReceiver, "$this$semantics");
                // Case 0 runs as a semantics block whose state description mirrors the boolean
                // state as "Expanded" or "Collapsed". The state must hold a non-null Boolean.
                String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                PropertyReference[] propertyRefs = SemanticsProperties.propertyRefs;
                SemanticsKey stateDescription = SemanticsKeys.stateDescription;
                PropertyReference propertyRef = SemanticsProperties.propertyRefs[0];
                stateDescription.assign(semanticsReceiver, str2);
                return unit;
            case 1:
                ArgChecker.checkNotNullParam((ActionReview) obj, "it");
                mutableState.setValue((ActionReview) obj);
                return unit;
            case 2:
                ArgChecker.checkNotNullParam((String) obj, "it");
                // Strings longer than 128 characters are dropped and the previous value stays. A
                // string of exactly 128 characters is accepted.
                if (((String) obj).length() <= 128) {
                    mutableState.setValue((String) obj);
                }
                return unit;
            case 3:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 5:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 6:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                ArgChecker.checkNotNullParam((String) obj, "it");
                // Stores true only for exactly "Buy", case-sensitive. Any other text, including
                // "buy", stores false.
                mutableState.setValue(Boolean.valueOf(((String) obj).equals("Buy")));
                return unit;
            case 8:
                ArgChecker.checkNotNullParam((String) obj, "it");
                // Same rule: true only for exactly "Market".
                mutableState.setValue(Boolean.valueOf(((String) obj).equals("Market")));
                return unit;
            case 9:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                ArgChecker.checkNotNullParam((String) obj, "title");
                // Takes the first kind whose title equals the argument exactly, sets it once and
                // returns.
                for (MarketKind marketKind : (Iterable<MarketKind>) MarketKind.entries) {
                    if (marketKind.label.equals((String) obj)) {
                        mutableState.setValue(marketKind);
                        return unit;
                    }
                }
                // An unknown title throws and leaves the state unchanged.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 12:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                ArgChecker.checkNotNullParam((String) obj, "it");
                // True only for exactly "Cross".
                mutableState.setValue(Boolean.valueOf(((String) obj).equals("Cross")));
                return unit;
            case 14:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                // The Boolean variants (15, 22, 23, 24 and 26) have no null check, so a null
                // argument is stored as is.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 16:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 18:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 19:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 20:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 21:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 22:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 23:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 24:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 25:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 26:
                mutableState.setValue((Boolean) obj);
                return unit;
            default:
                ArgChecker.checkNotNullParam((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}

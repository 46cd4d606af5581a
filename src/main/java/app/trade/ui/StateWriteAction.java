/*
 * No-argument action that writes one MutableState when invoked, with the variant fixed at
 * construction choosing the value. Most variants write false, a few write true, four write null
 * and two go through EventComposables.setFlag. The state is read only by variant 0. Each call
 * returns Unit and keeps nothing, so the same instance can be invoked any number of times.
 */
package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * No-argument action that writes a fixed value into one state, with the variant picking the value.
 */
public final class StateWriteAction implements Function0 {
    // Selects which captured lambda body this instance runs.
    public final int variant;
    /**
     * The one state every variant writes. Variant 0 is the only one that also reads it.
     */
    public final MutableState state;

    /**
     * The state comes first and the variant second here, the reverse of the field order above.
     */
    public StateWriteAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every case returns Unit right after its single write, so no case falls through into the
        // next.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Grouped by effect: 11, 13, 16, 20, 21, 27 and the default write true; 5, 6, 9 and 10
        // write null; 1 and 15 call setFlag; all the rest from 2 to 28 write false.
        switch (this.variant) {
            case 0:
                // Toggle. The state must already hold a non-null Boolean, or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                // Cases 1 and 15 go through setFlag rather than writing the state directly.
                EventComposables.setFlag(mutableState, false);
                return unit;
            case 2:
                // Variants 2 to 4, and the other false cases below, call setValue directly, so the
                // state ends up holding Boolean.FALSE whatever it held before, null included.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Cases 5, 6, 9 and 10 clear to null, so those states must accept null.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                // For example, new StateWriteAction(s, 13).invoke() leaves s holding true, the
                // same as variant 11.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                EventComposables.setFlag(mutableState, false);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any variant above 28 sets true, the same as the explicit true cases.
            default:
                // Negative variants land here too, so they also write true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

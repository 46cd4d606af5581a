/*
 * Produces the initial value for a remembered slot, chosen by kind. Kinds 0 and 23 start null and
 * kind 1 gives an int state of 60. Kinds 5, 6, 22, 24, 25 and 28 give an empty string, kind 17
 * gives "Gtc" and kind 21 gives "Limit". The rest give boolean states, apart from kind 3 and the
 * float kinds.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;

// remember 블록들의 초기값 생성기 (kind 별 기본값).
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    /**
     * Any int is accepted; the kind is not validated and only selects the branch in invoke.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 returns kotlin.Unit.INSTANCE itself rather than a state. Any kind above 28 falls through to a
     * false state, like kinds 2, 4, 10, 15 and 20.
     */
    @Override
    public Object invoke() {
        // Negative kinds also reach the default branch, so they too yield a false state.
        switch (kind) {
            case 0:
                return runtime.RuntimeFunctions.stateOf(null);
            case 1:
                // Kinds 1, 11, 13, 16 and 18 are the only ones not built through runtime.RuntimeFunctions.stateOf.
                return new runtime.MutableIntState(60);
            case 2:
                return runtime.RuntimeFunctions.stateOf(Boolean.FALSE);
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return runtime.RuntimeFunctions.stateOf(Boolean.FALSE);
            case 5:
                return runtime.RuntimeFunctions.stateOf("");
            case 6:
                return runtime.RuntimeFunctions.stateOf("");
            case 7:
                // Kinds 7, 8, 9, 12, 14, 19, 26 and 27 start true; kinds 2, 4, 10, 15 and 20 and
                // every unlisted kind start false.
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 8:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 9:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 10:
                return runtime.RuntimeFunctions.stateOf(Boolean.FALSE);
            case 11:
                // Float states start at 5 for kind 11, 30 for 13, 50 for 16 and 12 for 18; kind 1
                // is the only int state.
                return new runtime.MutableFloatState(5.0F);
            case 12:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 13:
                return new runtime.MutableFloatState(30.0F);
            case 14:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 15:
                return runtime.RuntimeFunctions.stateOf(Boolean.FALSE);
            case 16:
                return new runtime.MutableFloatState(50.0F);
            case 17:
                return runtime.RuntimeFunctions.stateOf("Gtc");
            case 18:
                return new runtime.MutableFloatState(12.0F);
            case 19:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 20:
                return runtime.RuntimeFunctions.stateOf(Boolean.FALSE);
            case 21:
                return runtime.RuntimeFunctions.stateOf("Limit");
            case 22:
                return runtime.RuntimeFunctions.stateOf("");
            case 23:
                return runtime.RuntimeFunctions.stateOf(null);
            case 24:
                return runtime.RuntimeFunctions.stateOf("");
            case 25:
                return runtime.RuntimeFunctions.stateOf("");
            case 26:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 27:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 28:
                return runtime.RuntimeFunctions.stateOf("");
            default:
                return runtime.RuntimeFunctions.stateOf(Boolean.FALSE);
        }
    }
}

/*
 * A no-argument factory whose kind selects a state to create. Kinds 0 and 3 to 6 give a state
 * holding an empty string, and kinds 1 and 2 give one holding true. Any other kind throws
 * IllegalStateException saying LocalLifecycleOwner is not present.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function0;

public final class LifecycleOwnerLocalDefault implements Function0 {
    public final int kind;

    public LifecycleOwnerLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return runtime.RuntimeFunctions.stateOf("");
            case 1:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 2:
                return runtime.RuntimeFunctions.stateOf(Boolean.TRUE);
            case 3:
                return runtime.RuntimeFunctions.stateOf("");
            case 4:
                return runtime.RuntimeFunctions.stateOf("");
            case 5:
                return runtime.RuntimeFunctions.stateOf("");
            case 6:
                return runtime.RuntimeFunctions.stateOf("");
            default:
                // Every kind outside 0 to 6, negatives included, lands here.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
        }
    }
}

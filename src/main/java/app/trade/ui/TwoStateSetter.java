/*
 * No-argument action that writes both of two MutableStates in one call, with the mode fixed at
 * construction choosing the pair of values. Modes other than 0 and 1, negative ones included, drop
 * out of the switch to the final pair of writes. Both states must accept null for mode 0, and
 * secondState must also accept it on the fallback path.
 */
package app.trade.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoStateSetter implements Function0 {
  public final int mode;

  public final runtime.MutableState firstState;

  public final runtime.MutableState secondState;

  public TwoStateSetter(runtime.MutableState firstState, runtime.MutableState secondState, int mode) {
    this.mode = mode;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public final Object invoke() {
    // Mode 0 clears both values; mode 1 sets the first false and the second true; any other mode
    // sets the first false and clears the second.
    switch (this.mode) {
      case 0:
        this.firstState.setValue(null);
        this.secondState.setValue(null);
        return Unit.INSTANCE;
      case 1:
        this.firstState.setValue(Boolean.valueOf(false));
        this.secondState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    } 
    // The fallback path, reached for modes such as 2 or -1.
    this.firstState.setValue(Boolean.valueOf(false));
    this.secondState.setValue(null);
    return Unit.INSTANCE;
  }
}

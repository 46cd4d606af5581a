package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CenterScrollAction implements Function0 {
  public final int mode;

  public final runtime.MutableState windowActionState;

  public final runtime.MutableIntState visibleCount;

  public CenterScrollAction(runtime.MutableState windowActionState, runtime.MutableIntState visibleCount, int mode) {
    this.mode = mode;
    this.windowActionState = windowActionState;
    this.visibleCount = visibleCount;
  }

  @Override
  public final Object invoke() {
    // Mode 0 passes minus half of visibleCount.getIntValue() to the function in windowActionState, other modes plus
    // half; that function's Boolean is returned.
    switch (this.mode) {
      case 0:
        return (Boolean)((Function1)this.windowActionState.getValue()).invoke(-this.visibleCount.getIntValue() / 2);
    } 
    return (Boolean)((Function1)this.windowActionState.getValue()).invoke(this.visibleCount.getIntValue() / 2);
  }
}

package app.trade.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CenterScrollAction implements Function0 {
  public final int mode;

  public final L.Z_2 scrollState;

  public final L.f0_2 layoutInfo;

  public CenterScrollAction(L.Z_2 scrollState, L.f0_2 layoutInfo, int mode) {
    this.mode = mode;
    this.scrollState = scrollState;
    this.layoutInfo = layoutInfo;
  }

  @Override
  public final Object invoke() {
    // Mode 0 passes minus half of layoutInfo.g() to the function in scrollState, other modes plus
    // half; that function's Boolean is returned.
    switch (this.mode) {
      case 0:
        return (Boolean)((Function1)this.scrollState.getValue()).invoke(-this.layoutInfo.g() / 2);
    } 
    return (Boolean)((Function1)this.scrollState.getValue()).invoke(this.layoutInfo.g() / 2);
  }
}

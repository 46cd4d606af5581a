package app.trade.ui;

import kotlin.jvm.functions.Function1;

public final class UnitSelectAction implements Function1 {
   public final int mode;
  public final L.Z_2 usdFlag;
  public final L.Z_2 unitState;

  public UnitSelectAction(L.Z_2 usdFlag, L.Z_2 unitState, int mode) {
    this.mode = mode;
    this.usdFlag = usdFlag;
    this.unitState = unitState;
  }

  /**
   * Mode 0 stores whether the unit is exactly "USD" (case-sensitive). Every other mode stores the
   * raw string. Both clear unitState.
   */
  @Override
  public final Object invoke(Object arg) {
    String value = (String)arg;
    switch(this.mode) {
       case 0:
          t2.j_2.e(value, "unit");
          Boolean isUsd = value.equals("USD");
          this.usdFlag.setValue(isUsd);
          this.unitState.setValue(null);
          return f2.n_2.a;
       default:
          t2.j_2.e(value, "it");
          this.usdFlag.setValue(value);
          this.unitState.setValue(null);
          return f2.n_2.a;
    }
 }
}

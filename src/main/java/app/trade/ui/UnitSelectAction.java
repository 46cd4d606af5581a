package app.trade.ui;

public final class UnitSelectAction implements s2.c_2 {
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
  public final Object k(Object arg) {
    String value = (String)arg;
    switch(this.mode) {
       case 0:
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "unit");
          Boolean isUsd = value.equals("USD");
          this.usdFlag.setValue(isUsd);
          this.unitState.setValue(null);
          return kotlin.Unit.INSTANCE;
       default:
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
          this.usdFlag.setValue(value);
          this.unitState.setValue(null);
          return kotlin.Unit.INSTANCE;
    }
 }
}

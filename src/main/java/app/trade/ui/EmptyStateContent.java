/*
 * Works as a composable body: invoke casts its first argument to runtime.Composer and draws
 * EmptyState, always returning Unit; the changed value it passes comes from changedBits, not from
 * the second argument.
 */
package app.trade.ui;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes EmptyState with the captured title, detail, icon, action label and callback.
 * changedBits gets its low bit set; defaults passes through unchanged.
 */
public final class EmptyStateContent implements Function2 {
  public final String title;
  public final String detail;
  public final k0.f icon;
  public final String actionLabel;
  public final kotlin.jvm.functions.Function0 onAction;
  public final int changedBits;
  public final int defaults;

  public EmptyStateContent(String title, String detail, k0.f icon, String actionLabel, kotlin.jvm.functions.Function0 onAction, int changedBits, int defaults) {
    this.title = title;
    this.detail = detail;
    this.icon = icon;
    this.actionLabel = actionLabel;
    this.onAction = onAction;
    this.changedBits = changedBits;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a runtime.Composer throws ClassCastException here.
        draw((runtime.Composer)composerArg);
        return kotlin.Unit.INSTANCE;
  }

  private void draw(runtime.Composer composer) {
         // Example: changedBits 6 becomes 7 before updateChangedFlags; every other argument is the
         // captured value.
         TradingUiKt.EmptyState(this.title, this.detail, this.icon, this.actionLabel, this.onAction, composer, runtime.FlowBuilder.updateChangedFlags(this.changedBits | 1), this.defaults);
   }
}

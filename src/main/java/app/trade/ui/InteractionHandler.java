/*
 * Routes a two-argument callback to one of four behaviours chosen by mode, reading its inputs from
 * four untyped fields whose meaning differs per mode. Mode 0 handles a drag. It accumulates each
 * delta in a shared FloatRef and converts the running total into whole steps, where a step is the
 * input area's width divided by the step count. It passes the negated step count to the function
 * held in stateHolder and keeps the remainder. The other modes treat the first argument as a
 * composer and render the markets tab, the wallet section or an event row.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InteractionHandler implements Function2 {
  public final int mode;

  public final Object dragTotal;

  public final Object scrollable;

  public final Object stepCount;

  public final Object stateHolder;

  /**
   * General constructor: the four values are stored without checks and cast by invoke according to
   * mode; changed is not kept.
   */
  public InteractionHandler(Object dragTotal, Object scrollable, Object stepCount, kotlin.Function stateHolder, int changed, int mode) {
    this.mode = mode;
    this.dragTotal = dragTotal;
    this.scrollable = scrollable;
    this.stepCount = stepCount;
    this.stateHolder = stateHolder;
  }

  public InteractionHandler(kotlin.jvm.internal.Ref.FloatRef dragTotal, q0.v_2 scrollable, runtime.MutableState stepCount, runtime.MutableState stateHolder) {
    this.mode = 0;
    this.dragTotal = dragTotal;
    this.scrollable = scrollable;
    this.stepCount = stepCount;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.mode) {
      case 0: {
        q0.s_2 change = (q0.s_2)object;
        float delta = (Float)object2;
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        kotlin.jvm.internal.Ref.FloatRef total = (kotlin.jvm.internal.Ref.FloatRef)this.dragTotal;
        // The delta is added to the FloatRef shared with the caller, so drags shorter than one
        // step still build up across events.
        total.element += delta;
        // Width of the input area divided into equal steps; each full step of drag shifts by one
        float width = (int)(((q0.E)(q0.v_2)this.scrollable).A >> 32);
        int count = ((Number)((runtime.MutableState)this.stepCount).getValue()).intValue();
        // A step count below 1 is treated as 1, so the divisor is never zero or negative.
        float stepWidth = width / (count < 1 ? 1 : count);
        if (stepWidth > 0.0F) {
          // The cast truncates toward zero. With width 300 and count 3, stepWidth is 100; a total
          // of 250 gives 2 steps, -2 is sent, and 50 is kept. A total of -150 gives -1 step, 1 is
          // sent, and -50 is kept.
          int steps = (int)(total.element / stepWidth);
          if (steps != 0) {
            ((Function1)((runtime.MutableState)this.stateHolder).getValue()).invoke(-steps);
            total.element -= steps * stepWidth;
          } 
        } 
        return Unit.INSTANCE;
      }
      case 1: {
        runtime.Composer composer = (runtime.Composer)object;
        int changed = runtime.FlowBuilder.updateChangedFlags(3073);
        MainViewModel viewModel = (MainViewModel)this.scrollable;
        Function0 onConnect = (Function0)this.stepCount;
        Function1 onLogout = (Function1)this.stateHolder;
        TradeUtilsKt.MarketsTab((AppState)this.dragTotal, viewModel, onConnect, onLogout);
        return Unit.INSTANCE;
      }
      case 2: {
        runtime.Composer composer = (runtime.Composer)object;
        int changed = runtime.FlowBuilder.updateChangedFlags(1);
        MainViewModel viewModel = (MainViewModel)this.scrollable;
        Function0 firstAction = (Function0)this.stepCount;
        Function0 secondAction = (Function0)this.stateHolder;
        // Only this mode passes the composer and the computed flags on to the composable it calls.
        TradingUiKt.WalletSection((AppState)this.dragTotal, viewModel, firstAction, secondAction, composer, changed);
        return Unit.INSTANCE;
      }
    } 
    // In the default mode the field roles change: dragTotal holds the list, scrollable the app
    // state and stepCount the view model.
    runtime.Composer composer = (runtime.Composer)object;
    int changed = runtime.FlowBuilder.updateChangedFlags(1);
    MainViewModel viewModel = (MainViewModel)this.stepCount;
    Function1 onSelect = (Function1)this.stateHolder;
    EventComposables.EventRow((List)this.dragTotal, (AppState)this.scrollable, viewModel, onSelect);
    return Unit.INSTANCE;
  }
}

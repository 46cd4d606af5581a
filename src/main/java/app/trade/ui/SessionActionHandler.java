/*
 * Handles two one-argument callbacks that share a view model and a boolean state. Mode 0 takes a
 * SessionResult. When its value is present, it sets the flag and launches ApprovalConnector on the
 * view model's scope, with a StateCallback over the flag as the completion callback. Any other
 * mode selects the given market and clears the flag.
 */
package app.trade.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SessionActionHandler implements Function1 {
   public final int mode;
   public final app.market.load.MainViewModel viewModel;
   public final runtime.MutableState loadingState;

   public SessionActionHandler(app.market.load.MainViewModel viewModel, runtime.MutableState loadingState, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.mode) {
         case 0: {
            String value = ((Z1.SessionResult)arg).value;
            // A null value ends the call with no state change and no coroutine.
            if (value != null) {
               runtime.MutableState loading = this.loadingState;
               // The flag is set before launch, so it is already true when the coroutine starts.
               EventComposables.setFlag(loading, true);
               StateCallback onDone = new StateCallback(loading, 1);
               app.market.load.MainViewModel model = this.viewModel;
               // Launched on viewModelScope, so the coroutine is cancelled when the view model is
               // cleared. This call returns without waiting for it.
               BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.market.load.ApprovalConnector(model, value, onDone, null));
            }

            return unit;
         }
         default: {
            app.market.Market market = (app.market.Market)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(market, "it");
            this.viewModel.selectMarket(market);
            // The flag is cleared only after selectMarket returns.
            this.loadingState.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}

/*
 * A coroutine body that clears a pending action review and then calls ensureStream on the view
 * model, but only when an agent session is active and the review has no agent. The review lives in
 * a shared mutable state holder. create copies the captured state, view model and holder into a
 * new instance bound to a fresh continuation. invoke builds that instance and runs invokeSuspend
 * once with Unit, which returns without suspending.
 */
package app.trade.ui;

import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissOnNullEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppState state;
   public final MainViewModel viewModel;
   public final runtime.MutableState holder;

   public DismissOnNullEffect(AppState state, MainViewModel viewModel, runtime.MutableState holder, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.viewModel = viewModel;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DismissOnNullEffect(this.state, this.viewModel, this.holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the coroutine was resumed with a failure, so the check below runs only after
      // a successful start.
      kotlin.ResultKt.throwOnFailure(result);
      runtime.MutableState holder = this.holder;
      // The cast needs the holder's value to be an ActionReview or null. Null skips the clearing
      // below, and any other type throws ClassCastException.
      ActionReview review = (ActionReview) holder.getValue();
      // Drop a review without an agent once a session is active
      if (this.state.activeAgentSession() != null && review != null && review.agent == null) {
         holder.setValue(null);
         // Runs after the holder is cleared, so the stream is requested with no review held.
         this.viewModel.ensureStream();
      }

      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // The scope is only cast here. create ignores its value argument and reuses only the
      // captured fields.
      DismissOnNullEffect effect = (DismissOnNullEffect) this.create(coroutineScope, (Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }
}

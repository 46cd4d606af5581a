/*
 * Runs as a coroutine body: invoke builds a copy through create, then invokeSuspend clears focus
 * and hides the keyboard, in that order, without suspending.
 */
package app.trade.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A run only calls focusManager.b(8, false, true) and then hides the keyboard; it loads no data.
 */
public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final c0.i_2 focusManager;
   public final x0.D0_2 keyboardController;

   public ClearFocusEffect(c0.i_2 focusManager, x0.D0_2 keyboardController, Continuation continuation) {
      super(2, continuation);
      this.focusManager = focusManager;
      this.keyboardController = keyboardController;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create copies only the two fields, so each run works on the same focus manager and
      // keyboard controller.
      return new ClearFocusEffect(this.focusManager, this.keyboardController, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown first; after it, focusManager must be a c0.k_2 and a
      // non-null keyboardController an x0.i0_2, or the casts throw.
      kotlin.ResultKt.throwOnFailure(result);
      ((c0.k_2)this.focusManager).b(8, false, true);
      x0.D0_2 controller = this.keyboardController;
      // The keyboard controller may be null, and then only the focus call takes effect.
      if (controller != null) {
         ((x0.i0_2)controller).a();
      }

      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a fresh copy made by b with the same two fields.
      return ((ClearFocusEffect)this.create(scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}

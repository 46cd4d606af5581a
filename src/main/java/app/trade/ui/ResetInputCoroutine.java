package app.trade.ui;

import continuation.Continuation;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.MutableState;
import scope.CoroutineScope;
import kotlin.text.StringsKt;
import suspend.ContinuationLambda;

/**
 * Restores defaultText into text when the input is active and its current text is blank.
 */
public final class ResetInputCoroutine extends ContinuationLambda implements ComposableFunction2 {
	public final String defaultText;
	public final MutableState active;
	public final MutableState text;

	public ResetInputCoroutine(String defaultText, MutableState active, MutableState text, Continuation completion) {
		super(2, completion);
		this.defaultText = defaultText;
		this.active = active;
		this.text = text;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new ResetInputCoroutine(defaultText, active, text, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed result passed in is rethrown before any state is touched.
		kotlin.ResultKt.throwOnFailure(result);
		// Non-blank text is never overwritten. An inactive input is left as it is even when blank.
		if (((Boolean) active.getValue()).booleanValue() && StringsKt.isBlank((String) text.getValue())) {
			text.setValue(defaultText);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuation) {
		CoroutineScope scope = (CoroutineScope) scopeArg;
		// Creates a fresh instance bound to the given continuation and runs the body synchronously
		// with Unit. The scope is not used.
		ResetInputCoroutine coroutine = (ResetInputCoroutine) create((Continuation) continuation, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}

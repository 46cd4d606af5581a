/*
 * When active is true and text is empty or whitespace only, it writes defaultText back into text;
 * otherwise it changes neither state. invoke makes a fresh instance through create and runs
 * invokeSuspend once on the calling thread, and that body never suspends.
 */
package app.trade.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class ResetInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
	public final Continuation create(Object obj, Continuation continuation) {
		return new ResetInputCoroutine(defaultText, active, text, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		// The default is written only when both conditions hold: text "  " becomes defaultText,
		// while "5" is kept.
		if (((Boolean) active.getValue()).booleanValue() && StringsKt.isBlank((String) text.getValue())) {
			text.setValue(defaultText);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuation) {
		CoroutineScope scope = (CoroutineScope) scopeArg;
		ResetInputCoroutine coroutine = (ResetInputCoroutine) create(scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}

package app.trade.ui;

import app.market.Market;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableFloatState;
import runtime.MutableState;

/**
 * Runs when its keys change. It clears the error, clamps the leverage into the market's range, and
 * clears loading for isolated-only markets.
 */
public final class ApplyLeverageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Market request;
	public final MutableState error;
	public final MutableFloatState leverage;
	public final MutableState loading;

	public ApplyLeverageCoroutine(Market market, MutableState mutableState, MutableFloatState floatState, MutableState mutableState2, Continuation completion) {
		super(2, completion);
		this.request = market;
		this.error = mutableState;
		this.leverage = floatState;
		this.loading = mutableState2;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ApplyLeverageCoroutine(request, error, leverage, loading, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		F0_2.w(obj);
		error.setValue(null);
		MutableFloatState floatState = leverage;
		float g = floatState.getFloatValue();
		Market market = request;
		// Example: 30 with maxLeverage 20 becomes 20, and 0.5 becomes 1. A null market clamps to
		// 1..1, which forces 1.
		floatState.setFloatValue(TradeUtilsKt.clamp(g, 1.0f, market != null ? market.maxLeverage : 1));

		Boolean bool = Boolean.FALSE;
		// For markets that are not isolated-only, or a null market, loading is left untouched.
		if (market != null && market.isolatedOnly) {
			loading.setValue(bool);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		// Creates a fresh instance bound to the given continuation and runs the body synchronously
		// with Unit.
		ApplyLeverageCoroutine coroutine = (ApplyLeverageCoroutine) create(scope, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}

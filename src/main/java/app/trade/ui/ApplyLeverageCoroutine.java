package app.trade.ui;

import app.market.Market;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableFloatState;
import runtime.MutableState;

/**
 * Runs when its keys change. It clears the error, clamps the leverage into the market's range, and
 * turns crossMode off for isolated-only markets.
 */
public final class ApplyLeverageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Market market;
	public final MutableState error;
	public final MutableFloatState leverage;
	public final MutableState crossMode;

	public ApplyLeverageCoroutine(Market market, MutableState error, MutableFloatState leverage, MutableState crossMode, Continuation completion) {
		super(2, completion);
		this.market = market;
		this.error = error;
		this.leverage = leverage;
		this.crossMode = crossMode;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ApplyLeverageCoroutine(market, error, leverage, crossMode, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		error.setValue(null);
		float g = leverage.getFloatValue();
		// Example: 30 with maxLeverage 20 becomes 20, and 0.5 becomes 1. A null market clamps to
		// 1..1, which forces 1.
		leverage.setFloatValue(TradeUtilsKt.clamp(g, 1.0f, market != null ? market.maxLeverage : 1));

		Boolean bool = Boolean.FALSE;
		// For markets that are not isolated-only, or a null market, crossMode is left untouched.
		if (market != null && market.isolatedOnly) {
			crossMode.setValue(bool);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuation) {
		CoroutineScope scope = (CoroutineScope) scopeArg;
		// Creates a fresh instance bound to the given continuation and runs the body synchronously
		// with Unit.
		ApplyLeverageCoroutine coroutine = (ApplyLeverageCoroutine) create(scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}

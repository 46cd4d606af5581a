package app.trade.ui;

import app.market.Market;
import app.market.TradingSession;
import app.market.load.AppState;
import core.Result;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import payload.SyncLock;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.StateHolder;

import java.util.LinkedHashMap;

/**
 * Click handler for the leverage sheet's confirm button. It builds a review from the current
 * slider value and margin mode, then passes it to onSubmit.
 */
public final class ConfirmLeverageAction implements Function0 {
	public final AppState state;
	public final Function0 onDismiss;
	public final MutableState loading;
	public final Market request;
	public final Function1 onSubmit;
	public final MutableFloatState leverage;
	public final MutableState crossMode;
	public final MutableState errorMessage;

	public ConfirmLeverageAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState floatState, AppState mainState, Market market, Function0 function0, Function1 function1) {
		this.state = mainState;
		this.onDismiss = function0;
		this.loading = mutableState;
		this.request = market;
		this.onSubmit = function1;
		this.leverage = floatState;
		this.crossMode = mutableState2;
		this.errorMessage = mutableState3;
	}

	@Override
	public final Object invoke() {
		Market market = request;
		Function1 function1 = onSubmit;
		MutableFloatState snapshotIntState = leverage;
		StateHolder mutableState = crossMode;
		AppState mainState = state;
		// With no active agent session, loading is cleared and the sheet is dismissed without
		// building any parameters.
		if (mainState.activeAgentSession() == null) {
			loading.setValue(Boolean.FALSE);
			onDismiss.invoke();
			return Unit.INSTANCE;
		}
		Object obj = Unit.INSTANCE;
		// A throwable from building the params, formatting the text or onSubmit is captured. Its
		// message is shown through errorMessage. loading is cleared only after the params are
		// built.
		try {
			LinkedHashMap params = SyncLock.leverageParams(market, (int) snapshotIntState.getFloatValue(), (Boolean) mutableState.getValue());
			loading.setValue(Boolean.FALSE);
			// The int cast truncates the leverage, e.g. 7.9 gives 7. The text is the market
			// display, a newline, then e.g. "7× · Isolated".
			String str = market.display + "\n" + ((int) snapshotIntState.getFloatValue()) + "× · " + (((Boolean) mutableState.getValue()).booleanValue() ? "Cross" : "Isolated");
			TradingSession session = mainState.activeAgentSession();
			function1.invoke(new ActionReview("Confirm leverage", str, params, session));
			obj = Unit.INSTANCE;
		} catch (Throwable th) {
			obj = F0_2.p(th);
		}
		Throwable error = Result.exceptionOrNull(obj);
		if (error != null) {
			errorMessage.setValue(error.getMessage());
		}
		return Unit.INSTANCE;
	}
}

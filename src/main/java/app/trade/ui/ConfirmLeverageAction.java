package app.trade.ui;

import app.market.Market;
import app.market.TradingSession;
import app.market.load.AppState;
import core.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import payload.LeveragePayload;
import runtime.MutableFloatState;
import runtime.MutableState;

import java.util.LinkedHashMap;

/**
 * Click handler for the leverage sheet's confirm button. It builds a review from the current
 * slider value and margin mode, then passes it to onReview.
 */
public final class ConfirmLeverageAction implements Function0 {
	public final AppState state;
	public final Function0 onConnect;
	public final MutableState sheetVisible;
	public final Market market;
	public final Function1 onReview;
	public final MutableFloatState leverage;
	public final MutableState crossMode;
	public final MutableState errorMessage;

	public ConfirmLeverageAction(MutableState sheetVisible, MutableState crossMode, MutableState errorMessage, MutableFloatState leverage, AppState state, Market market, Function0 onConnect, Function1 onReview) {
		this.state = state;
		this.onConnect = onConnect;
		this.sheetVisible = sheetVisible;
		this.market = market;
		this.onReview = onReview;
		this.leverage = leverage;
		this.crossMode = crossMode;
		this.errorMessage = errorMessage;
	}

	@Override
	public final Object invoke() {
		// With no active agent session, the sheet is closed and onConnect is called without
		// building any parameters.
		if (state.activeAgentSession() == null) {
			sheetVisible.setValue(Boolean.FALSE);
			onConnect.invoke();
			return Unit.INSTANCE;
		}
		Object result = Unit.INSTANCE;
		// A throwable from building the params, formatting the text or onReview is captured. Its
		// message is shown through errorMessage. The sheet is closed only after the params are
		// built.
		try {
			LinkedHashMap params = LeveragePayload.leverageParams(market, (int) leverage.getFloatValue(), (Boolean) crossMode.getValue());
			sheetVisible.setValue(Boolean.FALSE);
			// The int cast truncates the leverage, e.g. 7.9 gives 7. The text is the market
			// display, a newline, then e.g. "7× · Isolated".
			String details = market.display + "\n" + ((int) leverage.getFloatValue()) + "× · " + (((Boolean) crossMode.getValue()).booleanValue() ? "Cross" : "Isolated");
			TradingSession session = state.activeAgentSession();
			onReview.invoke(new ActionReview("Confirm leverage", details, params, session));
			result = Unit.INSTANCE;
		} catch (Throwable th) {
			result = kotlin.ResultKt.createFailure(th);
		}
		Throwable error = Result.exceptionOrNull(result);
		if (error != null) {
			errorMessage.setValue(error.getMessage());
		}
		return Unit.INSTANCE;
	}
}

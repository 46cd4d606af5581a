package app.trade.ui;

import app.market.Market;
import app.market.Prediction;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.QuoteExecutor;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submit handler for a prediction order (the event ticket's Review). Without an active agent
 * session it only calls onMissingSession. Otherwise it marks the order as submitting, clears the
 * error, and starts a QuoteExecutor with the form values; OrderConfirmHandler turns its quote into
 * the review passed to onResult.
 */
public final class SubmitOrderAction implements Function0 {
    public final runtime.MutableState submitting;
    public final AppState appState;
    public final Function0 onMissingSession;
    public final MainViewModel viewModel;
    public final Market market;
    public final runtime.MutableState error;
    public final runtime.MutableState amount;
    public final runtime.MutableState limitPrice;
    public final runtime.MutableState isBuy;
    public final runtime.MutableState useLimit;
    public final Function1 onResult;
    public final Prediction prediction;
    public final runtime.MutableState result;

    public SubmitOrderAction(AppState appState, Function0 onMissingSession, MainViewModel viewModel, Market market, runtime.MutableState submitting, runtime.MutableState error, runtime.MutableState amount, runtime.MutableState limitPrice, runtime.MutableState isBuy, runtime.MutableState useLimit, Function1 onResult, Prediction prediction, runtime.MutableState result) {
        this.submitting = submitting;
        this.appState = appState;
        this.onMissingSession = onMissingSession;
        this.viewModel = viewModel;
        this.market = market;
        this.error = error;
        this.amount = amount;
        this.limitPrice = limitPrice;
        this.isBuy = isBuy;
        this.useLimit = useLimit;
        this.onResult = onResult;
        this.prediction = prediction;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        AppState appState = this.appState;
        if (appState.activeAgentSession() == null) {
            this.onMissingSession.invoke();
        } else {
            runtime.MutableState submitting = this.submitting;
            // submitting is set and the old error cleared before the launch, so the UI shows the
            // in-flight state at once. OrderConfirmHandler receives both holders.
            submitting.setValue(Boolean.TRUE);
            runtime.MutableState error = this.error;
            error.setValue(null);
            MainViewModel mainViewModel = this.viewModel;
            Market market = this.market;
            // The amount, price and flags are read once here. Edits made after the tap do not
            // change this order.
            String amount = (String) this.amount.getValue();
            String limitPrice = (String) this.limitPrice.getValue();
            runtime.MutableState isBuy = this.isBuy;
            boolean buy = ((Boolean) isBuy.getValue()).booleanValue();
            boolean limitOrder = ((Boolean) this.useLimit.getValue()).booleanValue();
            // result holds which outcome the ticket trades (true = the first); onResult must be an
            // Function1.
            OrderConfirmHandler callback = new OrderConfirmHandler(submitting, this.onResult, this.prediction, appState, isBuy, this.result, error);
            Intrinsics.checkNotNullParameter(market, "market");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteExecutor(mainViewModel, limitOrder, market, buy, limitPrice, callback, amount, null));
        }
        return Unit.INSTANCE;
    }
}

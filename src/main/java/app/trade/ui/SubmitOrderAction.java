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
    public final L.Z_2 submitting;
    public final AppState appState;
    public final Function0 onMissingSession;
    public final MainViewModel viewModel;
    public final Market market;
    public final L.Z_2 error;
    public final L.Z_2 amount;
    public final L.Z_2 limitPrice;
    public final L.Z_2 isBuy;
    public final L.Z_2 useLimit;
    public final Function1 onResult;
    public final Prediction prediction;
    public final L.Z_2 result;

    public SubmitOrderAction(AppState appState, Function0 onMissingSession, MainViewModel viewModel, Market market, L.Z_2 submitting, L.Z_2 error, L.Z_2 amount, L.Z_2 limitPrice, L.Z_2 isBuy, L.Z_2 useLimit, Function1 onResult, Prediction prediction, L.Z_2 result) {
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
            L.Z_2 submitting = this.submitting;
            // submitting is set and the old error cleared before the launch, so the UI shows the
            // in-flight state at once. OrderConfirmHandler receives both holders.
            submitting.setValue(Boolean.TRUE);
            L.Z_2 error = this.error;
            error.setValue(null);
            MainViewModel mainViewModel = this.viewModel;
            Market market = this.market;
            // The amount, price and flags are read once here. Edits made after the tap do not
            // change this order.
            String amount = (String) this.amount.getValue();
            String limitPrice = (String) this.limitPrice.getValue();
            L.Z_2 isBuy = this.isBuy;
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

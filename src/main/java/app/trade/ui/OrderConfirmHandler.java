/*
 * Handles the result of a quote request for a prediction order. It first clears the loading flag.
 * When result.a is not a kotlin.Result.Failure, it treats the value as a PredictionQuote, builds a
 * confirmation title and a multi-line message from the quote and the current buy and outcome
 * selections, and passes an ActionReview to onReview. Whenever f2.j_2.a yields a Throwable for the
 * value, that Throwable's message goes to errorState.
 */
package app.trade.ui;

import app.market.Prediction;
import app.market.PredictionQuote;
import app.market.TradingSession;
import app.market.load.AppState;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class OrderConfirmHandler implements Function1 {
    public final /* synthetic */ runtime.MutableState loadingState;
    public final /* synthetic */ Function1 onReview;
    public final /* synthetic */ Prediction prediction;
    public final /* synthetic */ AppState appState;
    public final /* synthetic */ runtime.MutableState buySelected;
    public final /* synthetic */ runtime.MutableState firstOutcome;
    public final /* synthetic */ runtime.MutableState errorState;

    public /* synthetic */ OrderConfirmHandler(runtime.MutableState loadingState, Function1 onReview, Prediction prediction, AppState appState, runtime.MutableState buySelected, runtime.MutableState firstOutcome, runtime.MutableState errorState) {
        this.loadingState = loadingState;
        this.onReview = onReview;
        this.prediction = prediction;
        this.appState = appState;
        this.buySelected = buySelected;
        this.firstOutcome = firstOutcome;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        f2.j_2 result = (f2.j_2) input;
        // Cleared before any branch, so the loading flag drops on success and on failure alike.
        this.loadingState.setValue(Boolean.FALSE);
        Object value = result.a;
        if (!(value instanceof kotlin.Result.Failure)) {
            PredictionQuote predictionQuote = (PredictionQuote) value;
            String side = ((Boolean) this.buySelected.getValue()).booleanValue() ? "Buy" : "Sell";
            Prediction prediction = this.prediction;
            // firstOutcome true picks sides index 0 and false picks index 1, so sides needs two
            // entries when the second is chosen. Buy with sides [Yes, No] and firstOutcome false
            // gives "Confirm Buy · No".
            String title = "Confirm " + side + " \u00b7 " + prediction.sides.get(!((Boolean) this.firstOutcome.getValue()).booleanValue() ? 1 : 0);
            String label = prediction.outcome;
            // A null outcome leaves an empty second line in the message rather than the text null.
            if (label == null) {
                label = "";
            }
            String side2 = ((Boolean) this.buySelected.getValue()).booleanValue() ? "Buy" : "Sell";
            String sharesText = format.NumberFormatting.formatAmount(predictionQuote.shares);
            BigDecimal price = predictionQuote.price;
            String priceText = format.NumberFormatting.formatMoney(price);
            BigDecimal shares = predictionQuote.shares;
            // Order value is price times shares, so a price of 0.40 with 25 shares gives 10.00.
            // The settlement line formats the share count itself as money, so 25 shares shows a
            // maximum of 25.
            BigDecimal orderValue = price.multiply(shares);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(orderValue, "multiply(...)");
            String orderValueText = format.NumberFormatting.formatMoney(orderValue);
            String settlementText = format.NumberFormatting.formatMoney(shares);
            StringBuilder sb = new StringBuilder();
            sb.append(prediction.title);
            sb.append("\n");
            sb.append(label);
            sb.append("\n");
            sb.append(side2);
            sb.append(" ");
            sb.append(sharesText);
            sb.append(" shares\nProtection price: ");
            sb.append(priceText);
            sb.append("\nOrder value before fees: ");
            sb.append(orderValueText);
            sb.append("\nMaximum settlement value: ");
            sb.append(settlementText);
            String message = sb.toString();
            TradingSession session = this.appState.activeAgentSession();
            LinkedHashMap payload = predictionQuote.action;
            // The review carries the quote action as received and the session taken from appState
            // at this moment.
            this.onReview.invoke(new ActionReview(title, message, payload, session));
        }
        // Reached after the success branch too, so the error check runs on the same value in both
        // paths.
        Throwable error = f2.j_2.a(value);
        if (error != null) {
            this.errorState.setValue(error.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}

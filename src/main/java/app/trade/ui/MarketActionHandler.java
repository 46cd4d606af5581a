/*
 * Packs several click actions into one zero-argument callback: invoke switches on kind and reads
 * its inputs from target and value, whose roles change with kind. The two-argument constructor
 * fixes kind 1 for section navigation, and the three-argument one fixes kind 2 for opening an
 * email intent. Other kinds come through the general constructor, and each branch returns Unit.
 */
package app.trade.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.market.MarketKind;
import app.market.Prediction;
import app.market.load.MainViewModel;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketActionHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public MarketActionHandler(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * The section goes into value and the view model into target, the layout that case 1 reads.
     */
    public MarketActionHandler(String section, MainViewModel viewModel) {
        this.kind = 1;
        this.value = section;
        this.target = viewModel;
    }

    /**
     * Only the context and view model are kept; kind 2 reads the context from target and the view
     * model from value.
     */
    public MarketActionHandler(layout.ColumnScope scope, Context context, MainViewModel viewModel) {
        this.kind = 2;
        this.target = context;
        this.value = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // target is the selector's onSelect, which may be a Kotlin lambda.
                ((kotlin.jvm.functions.Function1) target).invoke((String) value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String section = (String) value;
                boolean isMarkets = kotlin.jvm.internal.Intrinsics.areEqual(section, "Markets");
                MainViewModel viewModel = (MainViewModel) target;
                // The "Markets" section is not stored with setSection; it resets the market kind
                // to PERP instead. areEqual also accepts a null section, which then reaches
                // setSection.
                if (isMarkets) {
                    viewModel.setMarketKindReset(MarketKind.PERP);
                } else {
                    viewModel.setSection(section);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object result;
                // Any Throwable from startActivity, such as when no app handles the intent, is
                // caught and wrapped as a failure instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO",
                            Uri.parse("mailto:support@exchange.example?subject=Exchange%20Android%20Support")));
                    result = unit;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // A non-null answer from this check on the outcome sets an error message that
                // points the user to their email app.
                if (f2.j_2.a(result) != null) {
                    ((MainViewModel) value).setError("Contact support@exchange.example from your email app.");
                }
                return unit;
            }
            case 3:
                ((runtime.MutableState) value).setValue((LocalDate) target);
                return kotlin.Unit.INSTANCE;
            case 4: {
                String key = ((Prediction) value).stableKey();
                ((Function1) target).invoke(key);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here and toggles the prediction as a favourite.
            default: {
                // The favourite key is "PRED-EVENT-" plus the event's stable key, e.g. "question-1"
                // gives "PRED-EVENT-question-1".
                String contract = "PRED-EVENT-" + ((Prediction) value).stableKey();
                ((MainViewModel) target).toggleFavorite(contract);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

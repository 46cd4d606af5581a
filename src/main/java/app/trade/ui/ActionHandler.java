/*
 * Turns three kinds of trading UI taps into actions. The constructor used fixes the kind at 0, 1
 * or 2, and the three untyped argument fields mean different things per kind. Kind 0 refuses
 * testnet and ignores taps while connecting or busy; otherwise it makes calls on the first two
 * arguments, clears the error and hands a QR scan request to the third. Kind 1 builds an
 * ActionReview for cancelling one open order and gives it to a callback rather than submitting it.
 * Kind 2 launches MarketCloseSubmitter in the view model's scope to close a fraction of a
 * position.
 */
package app.trade.ui;

import app.format.NumberFormatting;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import app.market.load.MarketCloseSubmitter;
import app.market.Market;
import app.market.Network;
import app.market.OpenOrder;
import app.market.Position;
import androidx.lifecycle.ViewModelKt;
import finance.hala.android.SecureCaptureActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final AppState state;
    public final MainViewModel viewModel;
    /**
     * The argument fields are typed by kind: focus, keyboard and barcodeLauncher for 0; market,
     * request and order for 1; position, fraction and request for 2. The casts in invoke rely on
     * this.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionHandler(AppState state, MainViewModel viewModel,
            c0.i_2 focus, x0.D0_2 keyboard, c.h_2 barcodeLauncher) {
        kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        firstArg = focus;
        secondArg = keyboard;
        thirdArg = barcodeLauncher;
    }

    public ActionHandler(Market market, MainViewModel viewModel, Function1 request,
            OpenOrder order, AppState state) {
        kind = 1;
        firstArg = market;
        this.viewModel = viewModel;
        secondArg = request;
        thirdArg = order;
        this.state = state;
    }

    public ActionHandler(MainViewModel viewModel, Position position, BigDecimal fraction,
            Function1 request, AppState state) {
        kind = 2;
        this.viewModel = viewModel;
        firstArg = position;
        secondArg = fraction;
        thirdArg = request;
        this.state = state;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE, including the early exits.
     */
    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Testnet is checked first, so a testnet tap shows the read-only error even during
                // a connection.
                if (state.network == Network.TESTNET) {
                    viewModel.setError("Testnet browsing is read-only. Switch to Mainnet in Developer mode to connect.");
                    return unit;
                }
                // Taps while connecting or busy are dropped silently, so the error text stays and
                // no second scan starts.
                if (state.connecting || state.busy) return unit;
                ((c0.k_2) (c0.i_2) firstArg).b(8, false, true);
                x0.D0_2 cancelHandle = (x0.D0_2) secondArg;
                if (cancelHandle != null) {
                    ((x0.i0_2) cancelHandle).a();
                }
                viewModel.clearError();
                Z1.u_2 options = new Z1.u_2();
                options.c = SecureCaptureActivity.class;
                options.b = Arrays.asList("QR_CODE");
                HashMap extras = options.a;
                extras.put("PROMPT_MESSAGE", "Scan the Hyperliquid mobile connection QR code");
                extras.put("BEEP_ENABLED", Boolean.FALSE);
                extras.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                ((c.h_2) thirdArg).I(options);
                return unit;
            }
            case 1: {
                Market market = (Market) firstArg;
                // A null market means the order's asset could not be resolved, so the error is set
                // and no review is built.
                if (market == null) {
                    viewModel.setError("Cannot resolve this order's asset. Refresh markets before canceling.");
                    return unit;
                }
                OpenOrder order = (OpenOrder) thirdArg;
                String title = "Cancel order #" + order.orderId;
                String side = order.buy ? "Buy" : "Sell";
                String size = NumberFormatting.formatSize(order.size);
                String price = NumberFormatting.formatPrice(order.price);
                // The summary puts the coin on the first line and, say, "Sell <size> at <price>"
                // on the second, with NumberFormatting formatting both numbers.
                String summary = order.coin + "\n" + side + " " + size + " at " + price;
                // linkedMapOf keeps insertion order, so the map lists type before cancels. The
                // single-element list cancels only this order, by asset id a and order id o.
                LinkedHashMap action = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[] {
                        new kotlin.Pair("type", "cancel"),
                        new kotlin.Pair("cancels", EventComposables.singletonList(kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[] {
                                new kotlin.Pair("a", market.assetId),
                                new kotlin.Pair("o", order.orderId)
                        })))
                });
                // If activeAgentSession() yields null, the review holds a null agent and account,
                // and ActionRunner kind 2 later closes it without submitting.
                ActionReview review = new ActionReview(title, summary, action, state.activeAgentSession());
                ((Function1) secondArg).invoke(review);
                return unit;
            }
            default: {
                Function1 onConfirm = (Function1) thirdArg;
                Position position = (Position) firstArg;
                ConfirmCloseHandler request = new ConfirmCloseHandler(onConfirm, position, state);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
                BigDecimal fraction = (BigDecimal) secondArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fraction, "fraction");
                // launch returns at once and the close runs in viewModelScope, so it outlives this
                // tap but is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MarketCloseSubmitter(viewModel, position, fraction, request, null));
                return unit;
            }
        }
    }
}

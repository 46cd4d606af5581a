/*
 * Runs as a coroutine body: invoke makes a fresh copy through create and runs invokeSuspend, which
 * never suspends and always returns Unit. It reads the current app state once, finds the market,
 * checks the price and the size, and builds the draft and its action before handing both to
 * onClose. Every early exit goes through viewModel.setError, so onClose is called only when all
 * checks pass and toAction succeeds.
 */
package app.market.load;

import app.market.Catalog;
import app.market.Market;
import app.market.OrderDraft;
import app.market.OrderKind;
import app.market.Position;
import format.NumberFormatting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Prepares the close of a share of a position (fraction 0.5 = half, 1 = all): a reduce-only market
 * order on the opposite side, sized down to the market's size decimals and priced from its mark
 * price. The draft and its action map go to onClose (ConfirmCloseHandler variant 2), which opens
 * the review; nothing is signed here. An unknown market, a missing price, a share that rounds to
 * zero or an order the draft rejects leaves its message in the notice instead.
 */
public final class MarketCloseSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Position position;
    public final BigDecimal fraction;
    public final Function2 onClose;

    public MarketCloseSubmitter(MainViewModel viewModel, Position position, BigDecimal fraction,
            Function2 onClose, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = position;
        this.fraction = fraction;
        this.onClose = onClose;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MarketCloseSubmitter(this.viewModel, this.position, this.fraction, this.onClose, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The catalog comes from the state's current value; a null catalog is treated like a
        // missing market.
        Catalog catalog = ((AppState) viewModel.readOnlyState.a.getValue()).catalog;
        // The market is the first one with the position's coin and dex, as for Manage.
        Market market = null;
        if (catalog != null) {
            Iterator iterator = catalog.markets.iterator();
            while (iterator.hasNext()) {
                Market candidate = (Market) iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.coin, position.coin) && kotlin.jvm.internal.Intrinsics.areEqual(candidate.dex, position.dex)) {
                    market = candidate;
                    break;
                }
            }
        }
        // Also reached when the catalog is null or holds no market with both the same coin and the
        // same dex.
        if (market == null) {
            viewModel.setError("Unknown market. Refresh markets.");
            return kotlin.Unit.INSTANCE;
        }
        BigDecimal price = market.price;
        // A zero or negative price is refused like a missing one, since the draft's action is
        // priced from it.
        if (price == null || price.signum() <= 0) {
            viewModel.setError("Refresh the market price");
            return kotlin.Unit.INSTANCE;
        }
        // The size is taken unsigned, so longs and shorts share this path. Example: size -3.7,
        // fraction 0.5 and 1 size decimal give 1.85, rounded down to 1.8.
        BigDecimal size = position.size.abs().multiply(this.fraction).setScale(market.sizeDecimals, RoundingMode.DOWN);
        // Rounding down can reach zero: size 0.01, fraction 0.5 and 2 decimals give 0.005, which
        // becomes 0.00 and ends here.
        if (size.signum() <= 0) {
            viewModel.setError("This position is too small to close that share.");
            return kotlin.Unit.INSTANCE;
        }
        // A long closes with a sell and a short with a buy; flags 0 keep reduce-only and the 500 bps
        // market slippage.
        OrderDraft draft = new OrderDraft(market, position.size.signum() < 0, OrderKind.MARKET, "", NumberFormatting.formatDecimal(size), 0);
        LinkedHashMap action;
        try {
            // Only these two exception types from toAction become a notice; any other exception
            // propagates out of invokeSuspend.
            action = draft.toAction(price);
        } catch (IllegalArgumentException | IllegalStateException e) {
            viewModel.setError(e.getMessage());
            return kotlin.Unit.INSTANCE;
        }
        // onClose gets the draft first and the action map second.
        this.onClose.invoke(draft, action);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so concurrent invocations share only the
        // captured fields.
        return ((MarketCloseSubmitter) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * Runs as a coroutine body whose invoke builds a fresh instance and calls invokeSuspend, which
 * computes the quote synchronously in quote and reports through onResult rather than by throwing.
 * quote prefers the catalog's copy of the market, derives the protection price, then the share
 * count, and finally builds a second draft carrying that price and size. Any exception except
 * cancellation is packed as a failure for onResult.
 */
package app.market.load;

import app.market.Catalog;
import app.market.Market;
import app.market.OrderDraft;
import app.market.OrderKind;
import app.market.PredictionQuote;
import format.NumberFormatting;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pricing.OrderPricing;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.CancellationException;

/**
 * Quotes a prediction order from the event ticket: the protection price (the typed limit, or the
 * side's mark moved by the draft's slippage), the number of shares (a buy spends the budget at that
 * price, a sell gives the shares), and the signed-action map of the order. The result, a
 * PredictionQuote or the failure, goes to onResult as a boxed Result (f2.j_2). create builds a fresh
 * instance with the same inputs for each run.
 */
public final class QuoteExecutor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean useLimit;
    public final Market market;
    public final boolean isBuy;
    public final String limitPrice;
    public final Function1 onResult;
    public final String amount;

    public QuoteExecutor(MainViewModel viewModel, boolean useLimit, Market market, boolean isBuy, String limitPrice, Function1 onResult, String amount, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.useLimit = useLimit;
        this.market = market;
        this.isBuy = isBuy;
        this.limitPrice = limitPrice;
        this.onResult = onResult;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new QuoteExecutor(this.viewModel, this.useLimit, this.market, this.isBuy, this.limitPrice, this.onResult, this.amount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any quoting starts.
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome;
        try {
            outcome = quote();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        // Called once per run, with either the PredictionQuote or the failure.
        this.onResult.invoke(new f2.j_2(outcome));
        return kotlin.Unit.INSTANCE;
    }

    private PredictionQuote quote() {
        // The latest catalog entry of the same side is used when there is one, so the mark is as
        // fresh as the last market refresh.
        Market side = this.market;
        Catalog catalog = ((AppState) this.viewModel.readOnlyState.a.getValue()).catalog;
        if (catalog != null) {
            for (Object item : catalog.markets) {
                // Matching is by symbol only; with no match the market passed in is kept
                // unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Market) item).symbol, side.symbol)) {
                    side = (Market) item;
                    break;
                }
            }
        }
        OrderKind kind = this.useLimit ? OrderKind.LIMIT : OrderKind.MARKET;
        // 0x20: not reduce-only; without 0x200 the slippage is 500 bps, the 5% price protection
        // the ticket states.
        OrderDraft probe = new OrderDraft(side, this.isBuy, kind, "", "", 0x20);
        BigDecimal price;
        if (this.useLimit) {
            // A limit order protects at the typed price; unparsable text fails with a message, and
            // validatePrice may reject the value for this market.
            price = NumberFormatting.parseDecimal(this.limitPrice);
            if (price == null) {
                throw new IllegalStateException("Enter a valid limit price");
            }
            OrderPricing.validatePrice(price, side);
        } else {
            // A market order's protection price is the side's mark moved by probe.slippageBps in
            // the direction of the trade.
            price = OrderPricing.slippagePrice(side.price, this.isBuy, probe.slippageBps, side);
        }
        BigDecimal entered = NumberFormatting.parseDecimal(this.amount);
        if (entered == null || entered.signum() <= 0) {
            throw new IllegalStateException(this.isBuy ? "Enter a budget" : "Enter a number of shares");
        }
        // A buy spends at most the budget at the protection price; shares are rounded down to the
        // market's size decimals. Example: 10 USDC at 0.41 gives 24.39 shares.
        BigDecimal shares = this.isBuy ? entered.divide(price, side.sizeDecimals, RoundingMode.DOWN) : entered;
        // A tiny budget rounds to zero: 0.001 at price 0.41 with 2 size decimals gives 0.00 shares
        // and this error. A sell never gets here with zero, as the positive check above already
        // rules that out.
        if (shares.signum() <= 0) {
            throw new IllegalArgumentException("The budget is too small for one share");
        }
        // Only a limit order carries a price string; a market order leaves it empty and relies on
        // the slippage.
        OrderDraft draft = new OrderDraft(side, this.isBuy, kind, this.useLimit ? price.toPlainString() : "", NumberFormatting.formatDecimal(shares), 0x20);
        // The action is built from the side's mark, while the quote also carries the protection
        // price and the share count.
        return new PredictionQuote(draft, draft.toAction(side.price), price, shares);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call runs on a new instance built from the same captured inputs.
        return ((QuoteExecutor) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

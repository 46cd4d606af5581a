/*
 * Checks the typed size and, if it is valid, turns the order form into a review preview. invoke
 * parses sizeText, compares it with quantity and the market's sizeDecimals, and writes the result
 * to sizeError. A size error clears orderError and runs the focus, keyboard and scroll steps. With
 * no size error, stale or failed account data or a missing or stale book triggers
 * viewModel.refresh() and a hint, and the method stops. Otherwise it builds an OrderDraft from the
 * shared form states, converts it to an action at orderPrice and stores an ActionReview in
 * previewState; any exception on that path is shown in orderError.
 */
package app.trade.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.LinkedHashMap;

import app.format.NumberFormatting;
import app.market.Book;
import app.market.Market;
import app.market.OrderDraft;
import app.market.load.AppState;
import app.market.load.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewSizeAction implements Function0 {
   /**
    * Base-unit size used for the decimal-places check and the draft. Zero gives the
    * rounds-down-to-zero message, and null is reported only once the data is fresh.
    */
   public final BigDecimal quantity;
   public final String baseSymbol;
   public final Market market;
   public final c0.n_2 focus;
   public final FocusController keyboard;
   public final CoroutineScope scope;
   public final AppState state;
   public final MainViewModel viewModel;
   public final BigDecimal orderPrice;
   public final BigDecimal usdPrice;
   public final runtime.MutableState sizeText;
   public final runtime.MutableState sizeError;
   public final runtime.MutableState orderError;
   public final w.b_2 scrollRequester;
   /**
    * Read only to choose which message explains a null quantity.
    */
   public final BigDecimal quoteRate;
   public final boolean isSpot;
   public final String priceText;
   public final runtime.MutableState orderType;
   public final runtime.MutableState tpslEnabled;
   public final runtime.MutableState isBuy;
   public final runtime.MutableState reduceOnly;
   public final runtime.MutableState triggerPrice;
   public final runtime.MutableState timeInForce;
   public final runtime.MutableFloatState slippageBps;
   public final runtime.MutableState scaleStart;
   public final runtime.MutableState scaleEnd;
   public final runtime.MutableFloatState scaleOrders;
   public final runtime.MutableFloatState twapTotal;
   public final runtime.MutableState twapRandomize;
   public final runtime.MutableState takeProfitPrice;
   public final runtime.MutableState stopLossPrice;
   public final runtime.MutableState takeProfitMarket;
   public final runtime.MutableState takeProfitLimit;
   public final runtime.MutableState stopLossMarket;
   public final runtime.MutableState stopLossLimit;
   /**
    * Receives the ActionReview at the end of a successful invoke and is left unchanged on every
    * failure path.
    */
   public final runtime.MutableState previewState;

   public ReviewSizeAction(BigDecimal quantity, String baseSymbol, Market market, c0.n_2 focus, FocusController keyboard, CoroutineScope scope, AppState state, MainViewModel viewModel, BigDecimal orderPrice, BigDecimal usdPrice, runtime.MutableState sizeText, runtime.MutableState sizeError, runtime.MutableState orderError, w.b_2 scrollRequester, BigDecimal quoteRate, boolean isSpot, String priceText, runtime.MutableState orderType, runtime.MutableState tpslEnabled, runtime.MutableState isBuy, runtime.MutableState reduceOnly, runtime.MutableState triggerPrice, runtime.MutableState timeInForce, runtime.MutableFloatState slippageBps, runtime.MutableState scaleStart, runtime.MutableState scaleEnd, runtime.MutableFloatState scaleOrders, runtime.MutableFloatState twapTotal, runtime.MutableState twapRandomize, runtime.MutableState takeProfitPrice, runtime.MutableState stopLossPrice, runtime.MutableState takeProfitMarket, runtime.MutableState takeProfitLimit, runtime.MutableState stopLossMarket, runtime.MutableState stopLossLimit, runtime.MutableState previewState) {
      this.quantity = quantity;
      this.baseSymbol = baseSymbol;
      this.market = market;
      this.focus = focus;
      this.keyboard = keyboard;
      this.scope = scope;
      this.state = state;
      this.viewModel = viewModel;
      this.orderPrice = orderPrice;
      this.usdPrice = usdPrice;
      this.sizeText = sizeText;
      this.sizeError = sizeError;
      this.orderError = orderError;
      this.scrollRequester = scrollRequester;
      this.quoteRate = quoteRate;
      this.isSpot = isSpot;
      this.priceText = priceText;
      this.orderType = orderType;
      this.tpslEnabled = tpslEnabled;
      this.isBuy = isBuy;
      this.reduceOnly = reduceOnly;
      this.triggerPrice = triggerPrice;
      this.timeInForce = timeInForce;
      this.slippageBps = slippageBps;
      this.scaleStart = scaleStart;
      this.scaleEnd = scaleEnd;
      this.scaleOrders = scaleOrders;
      this.twapTotal = twapTotal;
      this.twapRandomize = twapRandomize;
      this.takeProfitPrice = takeProfitPrice;
      this.stopLossPrice = stopLossPrice;
      this.takeProfitMarket = takeProfitMarket;
      this.takeProfitLimit = takeProfitLimit;
      this.stopLossMarket = stopLossMarket;
      this.stopLossLimit = stopLossLimit;
      this.previewState = previewState;
   }

   @Override
   public final Object invoke() {
      // Text that does not parse, such as "abc", gives null and gets the same message as a zero or
      // negative size.
      BigDecimal size = kotlin.text.StringsKt.toBigDecimalOrNull((String)this.sizeText.getValue());
      String message;
      if(size != null && size.signum() > 0) {
         // The typed size is positive but quantity is exactly zero, so the size truncated away and
         // no order can be built.
         if(this.quantity != null && this.quantity.signum() == 0) {
            message = runtime.ComposeRuntimeHelpers.concat("Increase the size. It rounds down to zero ", this.baseSymbol, ".");
         } else {
            message = null;
            if(this.quantity != null) {
               BigDecimal stripped;
               if(this.quantity.signum() == 0) {
                  stripped = new BigDecimal(BigInteger.ZERO, 0);
               } else {
                  stripped = this.quantity.stripTrailingZeros();
               }

               // After stripping, scale counts only real decimals: 1.2300 becomes 1.23 with scale
               // 2, so with sizeDecimals 1 the message is set. 1000 strips to 1E+3 with scale -3
               // and always passes.
               int scale = stripped.scale();
               int sizeDecimals = this.market.sizeDecimals;
               if(scale > sizeDecimals) {
                  message = "Enter up to " + sizeDecimals + " decimal places in " + this.baseSymbol + ".";
               }
            }
         }
      } else {
         message = "Enter a size greater than zero.";
      }

      // A null message clears any earlier size error, and the next line reads it back to choose
      // the branch.
      this.sizeError.setValue(message);
      if(this.sizeError.getValue() != null) {
         // On a validation error the pending review text is cleared, c0.n_2.b runs on the focus
         // requester and NotifyCoroutine is launched.
         this.orderError.setValue(null);
         c0.n_2.b(this.focus);
         x0.D0_2 keyboard = this.keyboard.keyboard;
         if(keyboard != null) {
            ((x0.i0_2)keyboard).b();
         }

         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyCoroutine(this.scrollRequester, null));
      } else {
         try {
            // One timestamp serves both freshness tests, so they are measured against the same
            // instant.
            long now = System.currentTimeMillis();
            // Account details and the order book must both be younger than 30 seconds
            if(this.state.detailError == null && now - this.state.detailUpdatedAt < 30_000L) {
               Book book = this.state.book;
               // A missing book counts as stale. The test is >=, so a book exactly 30000 ms old
               // already refreshes, while the account test needs strictly less than 30000.
               if(book == null || now - book.time >= 30_000L) {
                  this.viewModel.refresh();
                  this.orderError.setValue("Refreshing market data. Tap Review again once the quote is available.");
                  // The early return leaves previewState and sizeError as they were, so the user
                  // must tap Review again.
                  return kotlin.Unit.INSTANCE;
               }
            } else {
               // Reached when detailError is set or detailUpdatedAt is 30000 ms or more in the
               // past, for example 45000 ms.
               this.viewModel.refresh();
               this.orderError.setValue("Refreshing market data. Tap Review again once the quote is available.");
               return kotlin.Unit.INSTANCE;
            }

            // This exception is caught below and its message shown in orderError. A null quoteRate
            // picks the conversion-unavailable text.
            if(this.quantity == null) {
               message = "Enter a valid price to convert the USD size.";
               if(this.quoteRate == null) {
                  message = "The USD conversion is unavailable. Enter the size in " + this.baseSymbol + ".";
               }

               throw new IllegalArgumentException(message.toString());
            }

            // buildOrderDraft reads the current values of the form states. An exception from it or
            // from toAction lands in the catch below.
            OrderDraft draft = TradeUtilsKt.buildOrderDraft(this.market, this.isSpot, this.priceText, this.orderType, this.tpslEnabled, this.isBuy, this.reduceOnly, this.triggerPrice, this.timeInForce, this.slippageBps, this.scaleStart, this.scaleEnd, this.scaleOrders, this.twapTotal, this.twapRandomize, this.takeProfitPrice, this.stopLossPrice, this.takeProfitMarket, this.takeProfitLimit, this.stopLossMarket, this.stopLossLimit, this.quantity);
            // LinkedHashMap keeps the action's entries in insertion order.
            LinkedHashMap action = draft.toAction(this.orderPrice);
            // Reached only after the action exists. If building fails, the catch overwrites
            // orderError with the exception message instead.
            this.orderError.setValue(null);
            // The keyboard is dismissed before the preview is published.
            this.keyboard.dismiss();
            BigDecimal usdPrice = this.usdPrice;
            BigDecimal estimatedValue;
            if(usdPrice != null) {
               // usdPrice times quantity at 34 significant digits, e.g. 2.5 × 4 = 10. The line is
               // omitted from the text when usdPrice is null.
               estimatedValue = usdPrice.multiply(this.quantity, MathContext.DECIMAL128);
            } else {
               estimatedValue = null;
            }

            StringBuilder builder = new StringBuilder();
            if(estimatedValue != null) {
               // Puts the estimate first, followed by a blank line, ahead of the order details.
               builder.append("Estimated size value: " + NumberFormatting.formatUsd(estimatedValue) + " USD\n\n");
            }

            builder.append(TradeUtilsKt.buildOrderDetailsText(draft, action));
            message = builder.toString();
            // The title joins "Review " with the side label from isSpot and isBuy. The agent
            // session is read at this moment, so the review holds whatever session is active now,
            // possibly null.
            this.previewState.setValue(new ActionReview("Review ".concat(TradeUtilsKt.sideLabel(this.isSpot, (Boolean)this.isBuy.getValue())), message, action, this.state.activeAgentSession()));
         } catch (Exception e) {
            // getMessage can return null, and then orderError is cleared rather than showing text.
            this.orderError.setValue(e.getMessage());
         }
      }

      // Every path returns Unit, so callers learn the outcome only through the state fields.
      return kotlin.Unit.INSTANCE;
   }
}

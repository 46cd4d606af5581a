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

/**
 * Review button handler. It validates the typed size, requires fresh account and book data, then
 * builds the order draft and review text.
 */
public final class ReviewSizeAction implements Function0 {
   public final BigDecimal price;
   public final String symbol;
   public final Market instrument;
   public final c0.n_2 account;
   public final FocusController reviewer;
   public final CoroutineScope marketDataRequest;
   public final AppState accountState;
   public final MainViewModel orderService;
   public final BigDecimal quantityStep;
   public final BigDecimal feeRate;
   public final L.Z_2 sizeInput;
   public final L.Z_2 errorState;
   public final L.Z_2 reviewState;
   public final w.b_2 settings;
   public final BigDecimal fxRate;
   public final boolean usdMode;
   public final String unit;
   public final L.Z_2 sizeState;
   public final L.Z_2 priceState;
   public final L.Z_2 usdFlagState;
   public final L.Z_2 feeState;
   public final L.Z_2 stepState;
   public final L.Z_2 reviewOutput;
   public final L.e0_2 leverageState;
   public final L.Z_2 sideState;
   public final L.Z_2 titleState;
   public final L.e0_2 triggerState;
   public final L.e0_2 reduceOnlyState;
   public final L.Z_2 limitState;
   public final L.Z_2 marketState;
   public final L.Z_2 twapState;
   public final L.Z_2 takeProfitState;
   public final L.Z_2 stopLossState;
   public final L.Z_2 triggerMarketState;
   public final L.Z_2 tifState;
   public final L.Z_2 reviewResult;

   public ReviewSizeAction(BigDecimal price, String symbol, Market instrument, c0.n_2 account, FocusController reviewer, CoroutineScope marketDataRequest, AppState accountState, MainViewModel orderService, BigDecimal quantityStep, BigDecimal feeRate, L.Z_2 sizeInput, L.Z_2 errorState, L.Z_2 reviewState, w.b_2 settings, BigDecimal fxRate, boolean usdMode, String unit, L.Z_2 sizeState, L.Z_2 priceState, L.Z_2 usdFlagState, L.Z_2 feeState, L.Z_2 stepState, L.Z_2 reviewOutput, L.e0_2 leverageState, L.Z_2 sideState, L.Z_2 titleState, L.e0_2 triggerState, L.e0_2 reduceOnlyState, L.Z_2 limitState, L.Z_2 marketState, L.Z_2 twapState, L.Z_2 takeProfitState, L.Z_2 stopLossState, L.Z_2 triggerMarketState, L.Z_2 tifState, L.Z_2 reviewResult) {
      this.price = price;
      this.symbol = symbol;
      this.instrument = instrument;
      this.account = account;
      this.reviewer = reviewer;
      this.marketDataRequest = marketDataRequest;
      this.accountState = accountState;
      this.orderService = orderService;
      this.quantityStep = quantityStep;
      this.feeRate = feeRate;
      this.sizeInput = sizeInput;
      this.errorState = errorState;
      this.reviewState = reviewState;
      this.settings = settings;
      this.fxRate = fxRate;
      this.usdMode = usdMode;
      this.unit = unit;
      this.sizeState = sizeState;
      this.priceState = priceState;
      this.usdFlagState = usdFlagState;
      this.feeState = feeState;
      this.stepState = stepState;
      this.reviewOutput = reviewOutput;
      this.leverageState = leverageState;
      this.sideState = sideState;
      this.titleState = titleState;
      this.triggerState = triggerState;
      this.reduceOnlyState = reduceOnlyState;
      this.limitState = limitState;
      this.marketState = marketState;
      this.twapState = twapState;
      this.takeProfitState = takeProfitState;
      this.stopLossState = stopLossState;
      this.triggerMarketState = triggerMarketState;
      this.tifState = tifState;
      this.reviewResult = reviewResult;
   }

   @Override
   public final Object invoke() {
      // An unparsable input yields null and is treated like a non-positive size.
      BigDecimal size = B2.l_2.K((String)this.sizeInput.getValue());
      String message;
      if(size != null && size.signum() > 0) {
         if(this.price != null && this.price.signum() == 0) {
            message = C.p_2.l("Increase the size. It rounds down to zero ", this.symbol, ".");
         } else {
            message = null;
            if(this.price != null) {
               BigDecimal stripped;
               if(this.price.signum() == 0) {
                  stripped = new BigDecimal(BigInteger.ZERO, 0);
               } else {
                  stripped = this.price.stripTrailingZeros();
               }

               // Example: 1.2500 strips to 1.25, scale 2, so with sizeDecimals 1 the message is
               // set. A whole value like 100 strips to a negative scale and always passes.
               int scale = stripped.scale();
               int sizeDecimals = this.instrument.sizeDecimals;
               if(scale > sizeDecimals) {
                  message = "Enter up to " + sizeDecimals + " decimal places in " + this.symbol + ".";
               }
            }
         }
      } else {
         message = "Enter a size greater than zero.";
      }

      // The error is stored first and read back; only a null result lets the review run.
      this.errorState.setValue(message);
      if(this.errorState.getValue() != null) {
         // On a validation error the pending review text is cleared, c0.n_2.b runs on the account
         // and NotifyCoroutine is launched.
         this.reviewState.setValue(null);
         c0.n_2.b(this.account);
         x0.D0_2 keyboard = this.reviewer.keyboard;
         if(keyboard != null) {
            ((x0.i0_2)keyboard).b();
         }

         BuildersKt.launch(this.marketDataRequest, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyCoroutine(this.settings, null));
      } else {
         try {
            long now = System.currentTimeMillis();
            // Account details and the order book must both be younger than 30 seconds
            if(this.accountState.detailError == null && now - this.accountState.detailUpdatedAt < 30_000L) {
               Book book = this.accountState.book;
               // A missing book counts as stale. Exactly 30 seconds is stale for both checks.
               // Either stale case refreshes and returns, so the user must tap Review again.
               if(book == null || now - book.time >= 30_000L) {
                  this.orderService.refresh();
                  this.reviewState.setValue("Refreshing market data. Tap Review again once the quote is available.");
                  return f2.n_2.a;
               }
            } else {
               this.orderService.refresh();
               this.reviewState.setValue("Refreshing market data. Tap Review again once the quote is available.");
               return f2.n_2.a;
            }

            // This exception is caught below and its message shown in reviewState. A null fxRate
            // picks the conversion-unavailable text.
            if(this.price == null) {
               message = "Enter a valid price to convert the USD size.";
               if(this.fxRate == null) {
                  message = "The USD conversion is unavailable. Enter the size in " + this.symbol + ".";
               }

               throw new IllegalArgumentException(message.toString());
            }

            OrderDraft draft = TradeUtilsKt.buildOrderDraft(this.instrument, this.usdMode, this.unit, this.sizeState, this.priceState, this.usdFlagState, this.feeState, this.stepState, this.reviewOutput, this.leverageState, this.sideState, this.titleState, this.triggerState, this.reduceOnlyState, this.limitState, this.marketState, this.twapState, this.takeProfitState, this.stopLossState, this.triggerMarketState, this.tifState, this.price);
            LinkedHashMap action = draft.toAction(this.quantityStep);
            this.reviewState.setValue(null);
            this.reviewer.dismiss();
            BigDecimal feeRate = this.feeRate;
            BigDecimal estimatedValue;
            if(feeRate != null) {
               // feeRate times price at 34 significant digits, e.g. 2.5 × 4 = 10. The line is
               // omitted from the text when feeRate is null.
               estimatedValue = feeRate.multiply(this.price, MathContext.DECIMAL128);
            } else {
               estimatedValue = null;
            }

            StringBuilder builder = new StringBuilder();
            if(estimatedValue != null) {
               builder.append("Estimated size value: " + NumberFormatting.formatUsd(estimatedValue) + " USD\n\n");
            }

            builder.append(TradeUtilsKt.buildOrderDetailsText(draft, action));
            message = builder.toString();
            this.reviewResult.setValue(new ActionReview("Review ".concat(TradeUtilsKt.sideLabel(this.usdMode, (Boolean)this.usdFlagState.getValue())), message, action, this.accountState.activeAgentSession()));
         } catch (Exception e) {
            this.reviewState.setValue(e.getMessage());
         }
      }

      return f2.n_2.a;
   }
}

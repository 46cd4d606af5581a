package app.trade.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.format.NumberFormatting;
import app.market.Market;
import app.market.Portfolio;
import app.market.load.AppState;
import kotlin.jvm.functions.Function0;

/**
 * Fills in a size from the available balance and a percentage. It needs an active agent session, a
 * portfolio and a usdPrice.
 */
public final class ComputeSizeAction implements Function0 {
   public final AppState state;
   public final Function0 onConnect;
   public final BigDecimal usdPrice;
   public final int percent;
   public final Market market;
   public final runtime.MutableState orderError;
   public final runtime.MutableFloatState leverage;
   public final runtime.MutableState sizeInUsd;
   public final runtime.MutableState sizeText;
   public final runtime.MutableState sizeIsPercent;
   public final runtime.MutableState sizeError;

   public ComputeSizeAction(AppState state, Function0 onConnect, BigDecimal usdPrice, int percent, Market market, runtime.MutableState orderError, runtime.MutableFloatState leverage, runtime.MutableState sizeInUsd, runtime.MutableState sizeText, runtime.MutableState sizeIsPercent, runtime.MutableState sizeError) {
      this.state = state;
      this.onConnect = onConnect;
      this.usdPrice = usdPrice;
      this.percent = percent;
      this.market = market;
      this.orderError = orderError;
      this.leverage = leverage;
      this.sizeInUsd = sizeInUsd;
      this.sizeText = sizeText;
      this.sizeIsPercent = sizeIsPercent;
      this.sizeError = sizeError;
   }

   @Override
   public final Object invoke() {
      Portfolio portfolio = this.state.portfolio;
      BigDecimal available;
      if(portfolio != null) {
         available = portfolio.available;
      } else {
         available = null;
      }

      // Without an agent session only onConnect runs, even when balance and rate are known.
      if(this.state.activeAgentSession() == null) {
         this.onConnect.invoke();
      } else if(available != null && this.usdPrice != null) {
         // Example: available 1000, factor 5, percent 25 gives 1000 × 5 × 0.25 = 1250. With the size
         // in USD that is 1250.00. Otherwise it is divided by a usdPrice of 50 at 3 size
         // decimals, giving 25.000.
         BigDecimal factor = BigDecimal.valueOf((long)this.leverage.getFloatValue());
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factor, "valueOf(...)");
         BigDecimal amount = available.multiply(factor);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amount, "multiply(...)");
         // Converts the whole percent into a fraction: 25 becomes 0.25.
         factor = (new BigDecimal(this.percent)).movePointLeft(2);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factor, "movePointLeft(...)");
         amount = amount.multiply(factor);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amount, "multiply(...)");
         BigDecimal size;
         if(((Boolean)this.sizeInUsd.getValue()).booleanValue()) {
            size = amount.setScale(2, RoundingMode.DOWN);
         } else {
            // Truncates toward zero to the market's size decimals. A zero usdPrice makes divide
            // throw ArithmeticException.
            size = amount.divide(this.usdPrice, this.market.sizeDecimals, RoundingMode.DOWN);
         }

         kotlin.jvm.internal.Intrinsics.checkNotNull(size);
         String formatted = NumberFormatting.formatSize(size);
         this.sizeText.setValue(formatted);
         Boolean inUsd = (Boolean)this.sizeInUsd.getValue();
         inUsd.booleanValue();
         this.sizeIsPercent.setValue(inUsd);
         this.sizeError.setValue(null);
         this.orderError.setValue(null);
      } else {
         // Missing portfolio or usdPrice leaves the result untouched and shows this hint instead.
         this.orderError.setValue("Refresh account data and check the price before calculating size.");
      }

      return kotlin.Unit.INSTANCE;
   }
}

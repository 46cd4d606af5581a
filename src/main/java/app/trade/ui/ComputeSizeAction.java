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
 * portfolio and a feeRate.
 */
public final class ComputeSizeAction implements Function0 {
   public final AppState account;
   public final Function0 onComplete;
   public final BigDecimal feeRate;
   public final int percent;
   public final Market precision;
   public final L.Z_2 sizeState;
   public final L.e0_2 roundingMode;
   public final L.Z_2 useDownRounding;
   public final L.Z_2 resultState;
   public final L.Z_2 errorState;
   public final L.Z_2 busyState;

   public ComputeSizeAction(AppState account, Function0 onComplete, BigDecimal feeRate, int percent, Market precision, L.Z_2 sizeState, L.e0_2 roundingMode, L.Z_2 useDownRounding, L.Z_2 resultState, L.Z_2 errorState, L.Z_2 busyState) {
      this.account = account;
      this.onComplete = onComplete;
      this.feeRate = feeRate;
      this.percent = percent;
      this.precision = precision;
      this.sizeState = sizeState;
      this.roundingMode = roundingMode;
      this.useDownRounding = useDownRounding;
      this.resultState = resultState;
      this.errorState = errorState;
      this.busyState = busyState;
   }

   @Override
   public final Object invoke() {
      Portfolio portfolio = this.account.portfolio;
      BigDecimal available;
      if(portfolio != null) {
         available = portfolio.available;
      } else {
         available = null;
      }

      // Without an agent session only onComplete runs, even when balance and rate are known.
      if(this.account.activeAgentSession() == null) {
         this.onComplete.invoke();
      } else if(available != null && this.feeRate != null) {
         // Example: available 1000, factor 5, percent 25 gives 1000 × 5 × 0.25 = 1250. With down
         // rounding that is 1250.00. Otherwise it is divided by a feeRate of 50 at 3 size
         // decimals, giving 25.000.
         BigDecimal factor = BigDecimal.valueOf((long)this.roundingMode.g());
         t2.j_2.d(factor, "valueOf(...)");
         BigDecimal amount = available.multiply(factor);
         t2.j_2.d(amount, "multiply(...)");
         // Converts the whole percent into a fraction: 25 becomes 0.25.
         factor = (new BigDecimal(this.percent)).movePointLeft(2);
         t2.j_2.d(factor, "movePointLeft(...)");
         amount = amount.multiply(factor);
         t2.j_2.d(amount, "multiply(...)");
         BigDecimal size;
         if(((Boolean)this.useDownRounding.getValue()).booleanValue()) {
            size = amount.setScale(2, RoundingMode.DOWN);
         } else {
            // Truncates toward zero to the market's size decimals. A zero feeRate makes divide
            // throw ArithmeticException.
            size = amount.divide(this.feeRate, this.precision.sizeDecimals, RoundingMode.DOWN);
         }

         t2.j_2.b(size);
         String formatted = NumberFormatting.formatSize(size);
         L.Z_2 result = this.resultState;
         L.Z_2 error = this.errorState;
         result.setValue(formatted);
         Boolean downRounding = (Boolean)this.useDownRounding.getValue();
         downRounding.booleanValue();
         error.setValue(downRounding);
         this.busyState.setValue(null);
         this.sizeState.setValue(null);
      } else {
         // Missing portfolio or feeRate leaves the result untouched and shows this hint instead.
         this.sizeState.setValue("Refresh account data and check the price before calculating size.");
      }

      return f2.n_2.a;
   }
}

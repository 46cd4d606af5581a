/*
 * Static forwarders to format.NumberFormatting. formatPrice and formatAmount both end in
 * formatAmount, so a price and a size with the same value print the same.
 */
package formatting;

import java.math.BigDecimal;

/** Another name for the app's number formatting (format.NumberFormatting). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String abbreviate(String address) {
        return format.NumberFormatting.abbreviate(address);
    }

    public static String formatAmount(BigDecimal value) {
        return format.NumberFormatting.formatAmount(value);
    }

    public static String formatPrice(BigDecimal value) {
        return format.NumberFormatting.formatAmount(value);
    }

    /**
     * For example, round(1.005, 2) gives 1.01.
     */
    public static BigDecimal round(BigDecimal value, int scale) {
        return format.NumberFormatting.round(value, scale);
    }
}

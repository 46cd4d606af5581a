package common;

import java.math.BigDecimal;

/** Another name for the app's number formatting (format.NumberFormatting). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatAmount(BigDecimal value) {
        return format.NumberFormatting.formatAmount(value);
    }

    public static String formatChange(BigDecimal percent) {
        return format.NumberFormatting.formatPercent(percent);
    }

    public static String formatCompact(BigDecimal value) {
        return format.NumberFormatting.formatCompact(value);
    }
}

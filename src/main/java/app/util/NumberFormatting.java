/*
 * Static forwarders into format.NumberFormatting under this package's names. The private
 * constructor keeps the class from being instantiated.
 */
package app.util;

import java.math.BigDecimal;

/** Another name for the app's number formatting (format.NumberFormatting). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatPercent(BigDecimal percent) {
        return format.NumberFormatting.formatPercent(percent);
    }

    /**
     * Prices get amount rounding, e.g. 97250.5 shows as "97,250.5", and volumes get formatCompact.
     */
    public static String formatPrice(BigDecimal value) {
        return format.NumberFormatting.formatAmount(value);
    }

    public static String formatVolume(BigDecimal value) {
        return format.NumberFormatting.formatCompact(value);
    }
}

/*
 * Static forwards to format.NumberFormatting under the names that callers in app.format use. Each
 * method only delegates; shortenAddress and formatPrice map to targets with different names.
 */
package app.format;

import java.math.BigDecimal;

/** Another name for the app's number formatting (format.NumberFormatting). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatUsd(BigDecimal value) {
        return format.NumberFormatting.formatUsd(value);
    }

    public static String shortenAddress(String address) {
        return format.NumberFormatting.abbreviate(address);
    }

    public static String formatAmount(BigDecimal value) {
        return format.NumberFormatting.formatAmount(value);
    }

    public static String formatMoney(BigDecimal value) {
        return format.NumberFormatting.formatMoney(value);
    }

    /** Plain digits without grouping ("3153.44"): the size field parses this text back. */
    public static String formatSize(BigDecimal value) {
        return format.NumberFormatting.formatDecimal(value);
    }

    public static String formatPrice(BigDecimal value) {
        // Prices use the same formatting as amounts, so they read the same way on screen.
        return format.NumberFormatting.formatAmount(value);
    }
}

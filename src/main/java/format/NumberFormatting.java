/*
 * Number and address formatting shared by the whole app. Every formatter routes through grouped,
 * which uses US separators with HALF_UP rounding; the methods differ only in how many decimals
 * they allow and in the sign or suffix they add. formatMoney builds on formatUsd, and
 * formatCompact falls back to formatAmount. Address helpers pass null through as null, while the
 * number formatters map null to MISSING.
 */
package format;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The app's number and address formatting. formatting.NumberFormatting, app.format.NumberFormatting,
 * common.NumberFormatting and app.util.NumberFormatting are other names for these helpers.
 * Missing values (null) are shown as an em dash.
 */
public final class NumberFormatting {
    /**
     * The em dash shown for a null number.
     */
    static final String MISSING = "—";

    private NumberFormatting() {
    }

    /** A decimal typed by the user (spaces and thousands commas allowed), or null when it does not parse. */
    public static BigDecimal parseDecimal(String text) {
        if (text == null) {
            return null;
        }
        // Commas are dropped anywhere, e.g. " 1,234.50 " becomes "1234.50" and parses to 1234.50.
        // BigDecimal also accepts forms such as "1e3" or "+5".
        String plain = text.trim().replace(",", "");
        // Blank or whitespace-only input gives null rather than an exception.
        if (plain.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(plain);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The wire form of a number: plain digits, no exponent, no trailing zeros ("0.05", "97250"). */
    public static String formatDecimal(BigDecimal value) {
        // Zero of any scale is written "0". Otherwise 1.2300 gives "1.23", and 1E+3 gives "1000"
        // because toPlainString never writes an exponent.
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** A long address as "0x1234…abcd"; short text is kept as it is. */
    public static String abbreviate(String address) {
        if (address == null) {
            return null;
        }
        String text = address.trim();
        // The text is trimmed first. Up to 12 characters are kept whole; a 42-character address
        // becomes its first 6 characters, an ellipsis and its last 4, 11 characters in all.
        return text.length() <= 12 ? text : text.substring(0, 6) + "…" + text.substring(text.length() - 4);
    }

    public static String formatAddress(String address) {
        return abbreviate(address);
    }

    public static String formatAccount(String address) {
        return abbreviate(address);
    }

    /**
     * A size, price or balance with thousands separators: up to 2 decimals from 1,000 on, up to 4
     * from 1 on, and 5 significant digits below 1 (at most 8 decimals). Trailing zeros are dropped.
     */
    public static String formatAmount(BigDecimal value) {
        if (value == null) {
            return MISSING;
        }
        BigDecimal abs = value.abs();
        if (abs.compareTo(BigDecimal.ONE) >= 0 || abs.signum() == 0) {
            // For example, 1234.5678 gives "1,234.57", 12.345678 gives "12.3457" and 0 gives "0".
            return grouped(value, 0, abs.compareTo(BigDecimal.valueOf(1000)) >= 0 ? 2 : 4);
        }
        // For example, 0.000123456 rounds to 0.00012346 and prints in full within the 8-decimal
        // limit. Magnitudes under 0.000000005 come out as zero.
        return grouped(value.round(new MathContext(5, RoundingMode.HALF_UP)), 0, 8);
    }

    /** A USD amount without the sign of the currency: 2 decimals, or 4 significant digits below 1. */
    public static String formatUsd(BigDecimal value) {
        if (value == null) {
            return MISSING;
        }
        BigDecimal abs = value.abs();
        if (abs.compareTo(BigDecimal.ONE) >= 0 || abs.signum() == 0) {
            // Always two decimals, e.g. 1234.5 gives "1,234.50".
            return grouped(value, 2, 2);
        }
        // At least 2 and at most 6 decimals, e.g. 0.123456 rounds to 0.1235 and 0.5 prints as
        // "0.50".
        return grouped(value.round(new MathContext(4, RoundingMode.HALF_UP)), 2, 6);
    }

    /** A USD amount with the currency sign after the minus: "$1,234.56", "-$0.0398". */
    public static String formatMoney(BigDecimal value) {
        if (value == null) {
            return MISSING;
        }
        // The digits come from the absolute value and the sign is put before the dollar, e.g.
        // -1234.5 gives "-$1,234.50" and zero gives "$0.00".
        return (value.signum() < 0 ? "-$" : "$") + formatUsd(value.abs());
    }

    /** A signed percentage: "+2.34%", "-0.50%", small values with up to 6 decimals ("+0.00125%"). */
    public static String formatPercent(BigDecimal percent) {
        if (percent == null) {
            return MISSING;
        }
        BigDecimal abs = percent.abs();
        // Zero is not small, so it prints as "0.00%" with no sign.
        boolean small = abs.signum() != 0 && abs.compareTo(new BigDecimal("0.01")) < 0;
        String digits = small ? grouped(abs, 0, 6) : grouped(abs, 2, 2);
        // A tiny value can round to zero digits, e.g. 0.0000001 prints as "+0%".
        return (percent.signum() > 0 ? "+" : percent.signum() < 0 ? "-" : "") + digits + "%";
    }

    /** A large amount in short form: "1.84B", "912.04M", "31.25K"; below 1,000 as formatAmount. */
    public static String formatCompact(BigDecimal value) {
        if (value == null) {
            return MISSING;
        }
        BigDecimal abs = value.abs();
        String[] suffixes = {"B", "M", "K"};
        for (int i = 0; i < suffixes.length; i++) {
            // The units are tried largest first (10^9, then 10^6, then 10^3) and the first one
            // that fits wins.
            BigDecimal unit = BigDecimal.TEN.pow(3 * (suffixes.length - i));
            if (abs.compareTo(unit) >= 0) {
                // The signed value is divided, so -31250 gives "-31.25K". Rounding can carry past
                // a unit: 999,999,999 gives "1,000.00M".
                return grouped(value.divide(unit, 2, RoundingMode.HALF_UP), 2, 2) + suffixes[i];
            }
        }
        // Below 1,000 in magnitude, e.g. 999.5 gives "999.5".
        return formatAmount(value);
    }

    /** The icon of the account status rows (read-only, order signing). */
    public static k0.f getStatusIcon() {
        return standin.graphics.Icons.get("Outlined.Security");
    }

    /** value rounded half up to scale decimals. */
    public static BigDecimal round(BigDecimal value, int scale) {
        // HALF_UP rounds away from zero, e.g. round(2.345, 2) is 2.35 and round(-2.5, 0) is -3. A
        // null value throws.
        return value.setScale(scale, RoundingMode.HALF_UP);
    }

    private static String grouped(BigDecimal value, int minDecimals, int maxDecimals) {
        // A new DecimalFormat is built on every call, so no formatter state is shared between
        // callers. Locale.US fixes ',' for grouping and '.' for decimals whatever the device
        // locale.
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits(minDecimals);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}

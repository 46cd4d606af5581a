/*
 * Static forwarders to format.NumberFormatting plus two shared icon slots; formatChange is
 * formatPercent under another name.
 */
package common;

import java.math.BigDecimal;

/**
 * Another name for the app's number formatting (format.NumberFormatting), with the search icon
 * getter and two icons their first user builds once and keeps here.
 */
public final class NumberFormatting {
    /**
     * Both icon fields start null and are public and writable, so a reader must handle null until
     * a first user sets them.
     */
    public static k0.f visibilityOffIcon;
    public static vector.VectorImage previousMonthIcon;

    private NumberFormatting() {
    }

    public static String formatAmount(BigDecimal value) {
        return format.NumberFormatting.formatAmount(value);
    }

    /**
     * For example, 2.345 becomes "+2.35%".
     */
    public static String formatChange(BigDecimal percent) {
        return format.NumberFormatting.formatPercent(percent);
    }

    public static String formatCompact(BigDecimal value) {
        return format.NumberFormatting.formatCompact(value);
    }

    public static k0.f searchIcon() {
        return standin.graphics.Icons.get("Outlined.Search");
    }
}

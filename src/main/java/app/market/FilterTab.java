/*
 * Four filters in a fixed order; entries exposes them to Kotlin callers. Reordering the constants
 * changes which sort each ordinal picks.
 */
package app.market;

/**
 * Market-list filter; the constant names are shown and parsed back with valueOf. AppState sorts
 * by ordinal: 2 by change descending, 3 by its own comparator, the others by volume descending.
 */
public enum FilterTab {
    Hot,
    Favorites,
    Gainers,
    Losers;

    public static final kotlin.enums.EnumEntries<FilterTab> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

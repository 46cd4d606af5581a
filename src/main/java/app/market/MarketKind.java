/*
 * Labels each market kind for display. allKinds is the same entries list under another name, so
 * both follow the declaration order.
 */
package app.market;

import java.util.List;

/** Kind of a market; the ordinal order (perp, spot, HIP-3, prediction) is read by the UI. */
public enum MarketKind {
    PERP("Perps"),
    SPOT("Spot"),
    HIP3("HIP-3"),
    PREDICTION("Predictions");

    public static final kotlin.enums.EnumEntries<MarketKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final List<MarketKind> allKinds = entries;

    public final String label;

    MarketKind(String label) {
        this.label = label;
    }
}

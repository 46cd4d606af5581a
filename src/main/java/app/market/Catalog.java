/*
 * Holds one loaded snapshot of markets, predictions and load warnings, with value equality across
 * all four fields and the load time.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The market catalog: every listed market (prediction sides included, after the others), the
 * predictions, the warnings of groups that failed to load, and when it was loaded (epoch ms).
 */
public final class Catalog {
    public final ArrayList markets;
    public final List predictions;
    public final List warnings;
    public final long loadedAt;

    public Catalog(List markets, List predictions, List warnings, long loadedAt) {
        // markets is copied into a new ArrayList, so later changes to the caller's list do not
        // show here. predictions and warnings are kept as passed.
        this.markets = new ArrayList(markets);
        this.predictions = predictions;
        this.warnings = warnings;
        this.loadedAt = loadedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog c = (Catalog) other;
        return markets.equals(c.markets) && predictions.equals(c.predictions) && warnings.equals(c.warnings) && loadedAt == c.loadedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(markets, predictions, warnings, loadedAt);
    }

    @Override
    public String toString() {
        // Only the sizes of markets and predictions are printed, while warnings are printed in
        // full.
        return "Catalog(markets=" + markets.size() + ", predictions=" + predictions.size() + ", warnings=" + warnings + ", loadedAt="
                + loadedAt + ")";
    }
}

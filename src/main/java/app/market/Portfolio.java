/*
 * Stores an account snapshot: value, margin, positions, orders, balances, warnings and optional
 * available and notional amounts, with value equality over all eight fields. The constructor keeps
 * the lists it is given by reference, so later changes by the caller show through here and in
 * equals and hashCode.
 */
package app.market;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class Portfolio {
    public final BigDecimal value;
    public final BigDecimal margin;
    /**
     * positions is declared to hold Position values by the constructor, while orders has no
     * element type.
     */
    public final List positions;
    public final List orders;
    public final ArrayList balances;
    public final ArrayList warnings;
    /**
     * available and notional are the only fields that hashCode checks for null; the other fields
     * must be set for hashCode, and balances and warnings must also be set for equals.
     */
    public final BigDecimal available;
    public final BigDecimal notional;

    public Portfolio(BigDecimal value, BigDecimal margin, List<Position> positions, List orders, ArrayList balances, ArrayList warnings, BigDecimal available, BigDecimal notional) {
        this.value = value;
        this.margin = margin;
        this.positions = positions;
        this.orders = orders;
        this.balances = balances;
        this.warnings = warnings;
        this.available = available;
        this.notional = notional;
    }

    public BigDecimal getAvailable() {
        return available;
    }

    public List getPositions() {
        return positions;
    }

    /**
     * Compares fields in declaration order; balances and warnings use their own equals, and the
     * rest are compared null-safely.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Portfolio)) {
            return false;
        } else {
            Portfolio portfolio = (Portfolio) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, portfolio.value)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.margin, portfolio.margin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.positions, portfolio.positions)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orders, portfolio.orders)) {
                return false;
            } else if (!this.balances.equals(portfolio.balances)) {
                return false;
            } else if (!this.warnings.equals(portfolio.warnings)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.available, portfolio.available)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.notional, portfolio.notional);
            }
        }
    }

    /**
     * Uses the same field order as equals so that equal snapshots hash alike; a null available or
     * notional adds 0.
     */
    public int hashCode() {
        int result = this.value.hashCode();
        result = 31 * result + this.margin.hashCode();
        result = 31 * result + this.positions.hashCode();
        result = 31 * result + this.orders.hashCode();
        result = 31 * result + this.balances.hashCode();
        result = 31 * result + this.warnings.hashCode();
        BigDecimal available = this.available;
        int notionalHash = 0;
        result = 31 * result + (available == null ? 0 : available.hashCode());
        BigDecimal notional = this.notional;
        if (notional != null) {
            notionalHash = notional.hashCode();
        }

        result = 31 * result + notionalHash;
        return result;
    }

    public String toString() {
        return "Portfolio(value=" + this.value + ", margin=" + this.margin + ", positions=" + this.positions + ", orders=" + this.orders + ", balances=" + this.balances + ", warnings=" + this.warnings + ", available=" + this.available + ", notional=" + this.notional + ")";
    }
}

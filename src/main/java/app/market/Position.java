/*
 * Records one position: coin, size, entry, profit and loss, liquidation, margin, leverage, margin
 * mode and dex, with value equality over all nine fields. Getters exist only for coin, liquidation
 * and dex, and the other fields are read directly.
 */
package app.market;

import java.math.BigDecimal;

public final class Position {
    public final String coin;
    public final BigDecimal size;
    /**
     * entry, liquidation and dex are the only fields that hashCode checks for null; coin, size,
     * pnl, margin and marginMode are hashed directly and must be set.
     */
    public final BigDecimal entry;
    public final BigDecimal pnl;
    public final BigDecimal liquidation;
    public final BigDecimal margin;
    /**
     * An int, so it is compared with != and added to the hash directly.
     */
    public final int leverage;
    public final String marginMode;
    public final String dex;

    public Position(String coin, BigDecimal size, BigDecimal entry, BigDecimal pnl, BigDecimal liquidation, BigDecimal margin, int leverage, String marginMode, String dex) {
        this.coin = coin;
        this.size = size;
        this.entry = entry;
        this.pnl = pnl;
        this.liquidation = liquidation;
        this.margin = margin;
        this.leverage = leverage;
        this.marginMode = marginMode;
        this.dex = dex;
    }

    public String getCoin() {
        return this.coin;
    }

    public BigDecimal getLiquidation() {
        return this.liquidation;
    }

    public String getDex() {
        return this.dex;
    }

    /**
     * Compares all nine fields in declaration order; the null-safe comparison makes two nulls in
     * the same field count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Position)) {
            return false;
        } else {
            var position = (Position) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coin, position.coin)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, position.size)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entry, position.entry)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pnl, position.pnl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liquidation, position.liquidation)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.margin, position.margin)) {
                return false;
            } else if (this.leverage != position.leverage) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.marginMode, position.marginMode)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.dex, position.dex);
            }
        }
    }

    /**
     * Follows the field order of equals; a null entry, liquidation or dex adds 0, so equal
     * positions hash alike.
     */
    public int hashCode() {
        int result = this.coin.hashCode();
        result = 31 * result + this.size.hashCode();
        BigDecimal entry = this.entry;
        result = 31 * result + (entry == null ? 0 : entry.hashCode());
        result = 31 * result + this.pnl.hashCode();
        BigDecimal liquidation = this.liquidation;
        result = 31 * result + (liquidation == null ? 0 : liquidation.hashCode());
        result = 31 * result + this.margin.hashCode();
        result = 31 * result + this.leverage;
        result = 31 * result + this.marginMode.hashCode();
        String dex = this.dex;
        result = 31 * result + (dex == null ? 0 : dex.hashCode());
        return result;
    }

    public String toString() {
        return "Position(coin=" + this.coin + ", size=" + this.size + ", entry=" + this.entry + ", pnl=" + this.pnl + ", liquidation=" + this.liquidation + ", margin=" + this.margin + ", leverage=" + this.leverage + ", marginMode=" + this.marginMode + ", dex=" + this.dex + ")";
    }
}

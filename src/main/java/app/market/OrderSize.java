/*
 * Keeps a typed order amount and whether it is in USD or in base units, and converts between the
 * two at a given price; formatAmount relies on toBaseSize and so shares its rounding.
 */
package app.market;

import format.NumberFormatting;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class OrderSize {
    public final String amount;
    public final boolean inUsd;

    public OrderSize(String amount, boolean inUsd) {
        this.amount = amount;
        this.inUsd = inUsd;
    }

    /**
     * Returns null for unparsable text and the number itself for base units; a USD amount is
     * divided by price and rounded down, so 100 at price 30 with 2 decimals gives 3.33, while a
     * null, zero or negative price gives null.
     */
    public BigDecimal toBaseSize(BigDecimal price, int sizeDecimals) {
        BigDecimal decimal = kotlin.text.StringsKt.toBigDecimalOrNull(this.amount);
        if (decimal == null) {
            return null;
        } else if (!this.inUsd) {
            return decimal;
        } else {
            if (price != null) {
                if (price.signum() <= 0) {
                    price = null;
                }

                if (price != null) {
                    return decimal.divide(price, sizeDecimals, RoundingMode.DOWN);
                }
            }

            return null;
        }
    }

    /**
     * The same unit returns the text unchanged; for USD the base size is multiplied back by price,
     * so 2 base units at price 30 show 60; a missing or non-positive price, or an unparsable
     * amount, gives an empty string.
     */
    public String formatAmount(boolean inUsd, BigDecimal price, int sizeDecimals) {
        if (inUsd == this.inUsd) {
            return this.amount;
        } else if (price != null) {

            if (price.signum() <= 0) {
                price = null;
            }

            if (price != null) {
                BigDecimal value = this.toBaseSize(price, sizeDecimals);
                if (value == null) {
                    return "";
                } else {
                    if (inUsd) {
                        value = value.multiply(price);
                    }

                    return NumberFormatting.formatDecimal(value);
                }
            }

            return "";
        } else {
            return "";
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderSize)) {
            return false;
        } else {
            OrderSize size = (OrderSize) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, size.amount)) {
                return false;
            } else {
                return this.inUsd == size.inUsd;
            }
        }
    }

    public int hashCode() {
        int result = this.amount.hashCode();
        result = 31 * result + Boolean.hashCode(this.inUsd);
        return result;
    }

    public String toString() {
        return "OrderSize(amount=" + this.amount + ", inUsd=" + this.inUsd + ")";
    }
}

/*
 * Pairs an order draft with the action map built for it and the resulting price and share count,
 * as an immutable value. Its equality and hash cover all four fields.
 */
package app.market;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public final class PredictionQuote {
    public final OrderDraft draft;
    public final LinkedHashMap action;
    public final BigDecimal price;
    public final BigDecimal shares;

    public PredictionQuote(OrderDraft draft, LinkedHashMap action, BigDecimal price, BigDecimal shares) {
        this.draft = draft;
        this.action = action;
        this.price = price;
        this.shares = shares;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PredictionQuote)) {
                return false;
            }

            PredictionQuote predictionQuote = (PredictionQuote) other;
            // Map.equals ignores entry order. Two quotes whose actions differ only in key order
            // are therefore equal here, yet their maps pack to different bytes and so to different
            // action hashes.
            return draft.equals(predictionQuote.draft) && action.equals(predictionQuote.action) && price.equals(predictionQuote.price) && shares.equals(predictionQuote.shares);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return shares.hashCode() + ((price.hashCode() + ((action.hashCode() + (draft.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PredictionQuote(draft=");
        sb.append(draft);
        sb.append(", action=");
        sb.append(action);
        sb.append(", price=");
        sb.append(price);
        sb.append(", shares=");
        sb.append(shares);
        sb.append(")");
        return sb.toString();
    }
}

package app.market;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Value type for a quote. All four fields are dereferenced in equals and hashCode, so none may be
 * null.
 */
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
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PredictionQuote)) {
                return false;
            }

            PredictionQuote predictionQuote = (PredictionQuote) o;
            // BigDecimal equality depends on scale: a price of 1.0 does not equal 1.00, and
            // neither do their hashes.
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
        OrderDraft orderDraft = draft;
        LinkedHashMap map = action;
        BigDecimal bigDecimal = price;
        BigDecimal bigDecimal2 = shares;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PredictionQuote(draft=");
        sb2.append(orderDraft);
        sb2.append(", action=");
        sb2.append(map);
        sb2.append(", price=");
        sb2.append(bigDecimal);
        sb2.append(", shares=");
        sb2.append(bigDecimal2);
        sb2.append(")");
        return sb2.toString();
    }
}

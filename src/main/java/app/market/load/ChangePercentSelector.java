/*
 * Gives each element's change percent as the sort key; invoke casts its argument to Market, so any
 * other element type throws ClassCastException.
 */
package app.market.load;

import app.market.Market;
import kotlin.jvm.functions.Function1;

/** Selector of AppState's Losers sort (kind 3): a market's 24 h change, compared ascending. */
public final class ChangePercentSelector implements Function1 {
    public final int kind;

    public ChangePercentSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object market) {
        return ((Market) market).getChangePercent();
    }
}

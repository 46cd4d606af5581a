package app.market.load;

import app.market.Market;

/** Selector of AppState's Losers sort (kind 3): a market's 24 h change, compared ascending. */
public final class ChangePercentSelector implements s2.c_2 {
    public final int kind;

    public ChangePercentSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object market) {
        return ((Market) market).getChangePercent();
    }
}

/*
 * Maps a list item to the key a lazy list uses to track it across updates, with variant choosing
 * the field. The cast in each branch assumes the list holds items of the matching type.
 */
package app.keys;

import app.market.Balance;
import app.market.Market;
import app.market.OpenOrder;
import app.market.Position;
import app.market.Prediction;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item-key selectors the lists hand to LazyListScope items (through D.E), one class for all of
 * them: variant picks what the key of an item is. Variants 3, 6 and 10 key markets by symbol, 4 keys
 * predictions by id, 5 a group of predictions by its question key, 7 balances and 8 positions by
 * coin, 9 open orders by order id. app.keys.ItemKeys is the same selector under another name.
 */
public class ItemKeySelector implements Function1 {
    public final int variant;

    public ItemKeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        // Any variant not named below, including 3, 6 and 10, casts the item to Market, so passing
        // another type there throws ClassCastException.
        switch (this.variant) {
            case 4:
                return ((Prediction) item).id;
            case 5:
                // Each variant 5 item is a list of predictions keyed by its first element, so the
                // group must be non-empty or get(0) throws.
                return ((Prediction) ((List) item).get(0)).stableKey();
            case 7:
                return ((Balance) item).coin;
            case 8:
                return ((Position) item).coin;
            case 9:
                return ((OpenOrder) item).orderId;
            default:
                return ((Market) item).symbol;
        }
    }
}

/*
 * Invokes onSelect exactly once per click, with either the prediction's key or the item unchanged,
 * and always returns Unit.
 */
package app.trade.actions;

import app.market.Prediction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a carousel or picker row. Kind 1 hands the prediction's event key (stableKey, the key
 * the event sheet is opened with) to onSelect; any other kind hands over the market itself.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Function1 onSelect;

    public ItemClickAction(int kind, Object item, Function1 onSelect) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kind 1 casts item to Prediction, so any other item type here throws
                // ClassCastException before onSelect runs.
                this.onSelect.invoke(((Prediction) this.item).stableKey());
                break;
            default:
                // Every kind other than 1, including 0 and negative values, lands here.
                this.onSelect.invoke(this.item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.trade.ui;

import kotlin.jvm.functions.Function0;

/**
 * Opens the order sheet for one side in one call: sets the side and the limit price from values
 * captured at construction.
 */
public final class FormResetAction implements Function0 {
    public final boolean buy;
    public final String midText;
    public final L.Z_2 isBuy;
    public final L.Z_2 limitPrice;
    public final L.Z_2 leverageError;
    public final L.Z_2 orderError;
    public final L.Z_2 sheetVisible;

    public FormResetAction(final boolean buy, final String midText, final L.Z_2 isBuy, final L.Z_2 limitPrice, final L.Z_2 leverageError, final L.Z_2 orderError, final L.Z_2 sheetVisible) {
        this.buy = buy;
        this.midText = midText;
        this.isBuy = isBuy;
        this.limitPrice = limitPrice;
        this.leverageError = leverageError;
        this.orderError = orderError;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        // Update mutable state
        this.isBuy.setValue(this.buy);
        this.limitPrice.setValue(this.midText);
        // Both errors are cleared and the sheet is opened on every call, whatever the side is.
        this.leverageError.setValue(null);
        this.orderError.setValue(null);
        this.sheetVisible.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
